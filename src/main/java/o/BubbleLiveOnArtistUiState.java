/*
 * Holds the data for one live-artist bubble: an optional live id and profile image URL, a required
 * name and a click callback. Every field is final, and equals, hashCode and toString each cover
 * all four fields, so two states match only when their callbacks also compare equal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleLiveOnArtistUiState {
   public final String profileImageUrl;
   public final String name;
   public final ZeroArgFunction<Unit> onClicked;
   final String liveId;

   public BubbleLiveOnArtistUiState(String liveId, String profileImageUrl, String name, ZeroArgFunction<Unit> onClicked) {
      super();
      // Only name and onClicked are null-checked, and the check throws before any field is
      // assigned; liveId and profileImageUrl may be null.
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(onClicked, "");
      this.liveId = liveId;
      this.profileImageUrl = profileImageUrl;
      this.name = name;
      this.onClicked = onClicked;
   }

   @Override
   public final String toString() {
      return "BubbleLiveOnArtistUiState(liveID=" + this.liveId + ", profileImageUrl=" + this.profileImageUrl + ", name=" + this.name + ", onClicked=" + this.onClicked + ')';
   }

   @Override
   public final int hashCode() {
      String liveId = this.liveId;
      // A null liveId or profileImageUrl adds 0 instead of calling hashCode, so the nullable
      // fields never throw here.
      int imageUrlHash = 0;
      int liveIdHash;
      if (liveId == null) {
         liveIdHash = 0;
      } else {
         liveIdHash = liveId.hashCode();
      }

      String profileImageUrl = this.profileImageUrl;
      if (profileImageUrl != null) {
         imageUrlHash = profileImageUrl.hashCode();
      }

      return ((liveIdHash * 31 + imageUrlHash) * 31 + this.name.hashCode()) * 31 + this.onClicked.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BubbleLiveOnArtistUiState)) {
         return false;
      } else {
         BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.liveId, state.liveId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImageUrl, state.profileImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClicked, state.onClicked);
         }
      }
   }
}
