/*
 * Text state with a background color, a non-null label and an underline flag. matches needs the
 * other token to be this class, with initialized and equal billingParams and all three fields
 * equal. equals and hashCode use the three fields but not billingParams.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowParamsSubscriptionUpdateParams extends PurchaseToken {
  final String bgColor;
  
  public final boolean setUnderLine;
  
  public final String text;
  
  public BillingFlowParamsSubscriptionUpdateParams(String bgColor, String text, boolean setUnderLine) {
    // Only text is null-checked. bgColor may be null, and a null color then counts as equal only
    // to another null.
    Intrinsics.checkNotNullParameter(text, "");
    this.bgColor = bgColor;
    this.text = text;
    this.setUnderLine = setUnderLine;
  }
  
  @Override
  public final boolean matches(PurchaseToken other) {
    Intrinsics.checkNotNullParameter(other, "");
    if (other instanceof BillingFlowParamsSubscriptionUpdateParams) {
      String color = this.bgColor;
      String label = this.text;
      boolean underline = this.setUnderLine;
      BillingFlowParams ownParams = this.billingParams;
      BillingFlowParams otherParams = null;
      // If either billingParams is null, the call throws rather than returning false.
      if (ownParams == null) {
        Intrinsics.throwUninitializedPropertyAccessException("");
        ownParams = null;
      } 
      BillingFlowParams otherField = other.billingParams;
      if (otherField != null) {
        otherParams = otherField;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("");
      } 
      if (Intrinsics.areEqual(ownParams, otherParams)) {
        BillingFlowParamsSubscriptionUpdateParams otherState = (BillingFlowParamsSubscriptionUpdateParams)other;
        if (Intrinsics.areEqual(color, otherState.bgColor) && Intrinsics.areEqual(label, otherState.text) && underline == otherState.setUnderLine)
          return true; 
      } 
      return false;
    } 
    return false;
  }
  
  @Override
  public final String toString() {
    return (new StringBuilder("BoxOverviewTextUiState(bgColor=")).append(this.bgColor).append(", text=").append(this.text).append(", setUnderLine=").append(this.setUnderLine).append(')').toString();
  }
  
  @Override
  public final int hashCode() {
    String color = this.bgColor;
    // Uses the usual 31-multiplier combination. With bgColor null, text "A" (hash 65) and
    // setUnderLine true (Boolean hash 1231), the result is (0*31 + 65)*31 + 1231 = 3246.
    return ((((color == null) ? 0 : color.hashCode()) * 31) + this.text.hashCode()) * 31 + Boolean.hashCode(this.setUnderLine);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof BillingFlowParamsSubscriptionUpdateParams))
      return false; 
    BillingFlowParamsSubscriptionUpdateParams otherState = (BillingFlowParamsSubscriptionUpdateParams)other;
    // Fields are compared in the order bgColor, text, underline, and the comparison stops at the
    // first difference.
    return !Intrinsics.areEqual(this.bgColor, otherState.bgColor) ? false : (!Intrinsics.areEqual(this.text, otherState.text) ? false : (!(this.setUnderLine != otherState.setUnderLine)));
  }
}
