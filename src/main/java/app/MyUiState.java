/*
 * UI state holding a profile URL, a name and a message, with value equality over those three
 * fields and the UiState diff hooks. isSameItem treats any two MyUiState as the same item, while
 * hasSameContent compares all three fields. So a change in text counts as a content update of one
 * item rather than as a new item.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o.NoResult;

public final class MyUiState extends UiState {
  public final String message;
  
  public final String name;
  
  public final String profileUrl;
  
  /**
   * Mutable and left out of equals, hashCode, toString and hasSameContent, so changing it never
   * affects equality.
   */
  public Function0<NoResult> editorInfo;
  
  /**
   * Arguments are in the order profileUrl, name, message. profileUrl may be null; the other two
   * are checked and fail at once when null.
   */
  public MyUiState(String paramString1, String paramString2, String paramString3) {
    Intrinsics.checkNotNull(paramString2, "");
    Intrinsics.checkNotNull(paramString3, "");
    this.profileUrl = paramString1;
    this.name = paramString2;
    this.message = paramString3;
  }
  
  @Override
  public final String toString() {
    return "MyUiState(profileUrl=" + this.profileUrl + ", name=" + this.name + ", message=" + this.message + ')';
  }
  
  @Override
  public final int hashCode() {
    String str = this.profileUrl;
    // A 31-multiplier hash that uses 0 for a null profileUrl. For example, profileUrl null, name
    // "a" (hash 97) and message "b" (hash 98) give (0*31+97)*31+98 = 3105.
    int i = ((str == null) ? 0 : str.hashCode()) * 31 + this.name.hashCode();
    return i * 31 + this.message.hashCode();
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof MyUiState))
      return false; 
    MyUiState other = (MyUiState)paramObject;
    if (!Intrinsics.areEqual(this.profileUrl, other.profileUrl))
      return false; 
    if (!Intrinsics.areEqual(this.name, other.name))
      return false; 
    if (!Intrinsics.areEqual(this.message, other.message))
      return false; 
    return true;
  }
  
  @Override
  public final boolean isSameItem(UiState paramDiffableState) {
    Intrinsics.checkNotNull(paramDiffableState, "");
    return paramDiffableState instanceof MyUiState;
  }
  
  @Override
  public final boolean hasSameContent(UiState paramDiffableState) {
    // Same field checks as equals, but the argument is a UiState and must not be null.
    Intrinsics.checkNotNull(paramDiffableState, "");
    if (!(paramDiffableState instanceof MyUiState))
      return false; 
    String str = this.profileUrl;
    if (!Intrinsics.areEqual(str, ((MyUiState)paramDiffableState).profileUrl))
      return false; 
    if (!Intrinsics.areEqual(this.name, ((MyUiState)paramDiffableState).name))
      return false; 
    if (!Intrinsics.areEqual(this.message, ((MyUiState)paramDiffableState).message))
      return false; 
    return true;
  }
}
