/*
 * Token carrying a background color and an emoticon id. matches compares another token of the same
 * type, including the inherited billing params. equals and hashCode use only the two strings, so
 * two states can be equal yet not match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StickerUiState extends PurchaseToken {
    final String bgColor;
    final String emoticonId;

    @Override // o.PurchaseToken
    public final boolean matches(PurchaseToken other) {
        // A null argument throws at once rather than returning false.
        Intrinsics.checkNotNull(other, "");
        if (!(other instanceof StickerUiState)) {
            return false;
        }
        BillingFlowParams billingFlowParams = this.billingParams;
        // If billingParams is unset on either side, the Kotlin uninitialized-property exception is
        // thrown instead of a comparison being made.
        if (billingFlowParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            billingFlowParams = null;
        }
        BillingFlowParams otherBillingFlowParams = other.billingParams;
        if (otherBillingFlowParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            otherBillingFlowParams = null;
        }
        return Intrinsics.areEqual(billingFlowParams, otherBillingFlowParams) && Intrinsics.areEqual((Object) this.bgColor, (Object) ((StickerUiState) other).bgColor) && Intrinsics.areEqual((Object) this.emoticonId, (Object) ((StickerUiState) other).emoticonId);
    }

    public final int hashCode() {
        String str = this.bgColor;
        int i = 0;
        // A null string hashes as 0: bgColor null and emoticonId "a" give 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String emoticon = this.emoticonId;
        if (emoticon != null) {
            i = emoticon.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerUiState)) {
            return false;
        }
        StickerUiState stickerUiState = (StickerUiState) obj;
        return Intrinsics.areEqual((Object) this.bgColor, (Object) stickerUiState.bgColor) && Intrinsics.areEqual((Object) this.emoticonId, (Object) stickerUiState.emoticonId);
    }

    public final String toString() {
        return "BoxOverviewSticonUiState(bgColor=" + this.bgColor + ", emoticonID=" + this.emoticonId + ')';
    }

    public StickerUiState(String bgColor, String emoticonId) {
        this.bgColor = bgColor;
        this.emoticonId = emoticonId;
    }
}
