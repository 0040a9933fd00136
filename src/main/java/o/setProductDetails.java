/*
 * Value holder for the bgColor and time strings named in its toString, where bgColor may be null
 * and time may not. equals and hashCode use only the two strings, while matches also requires both
 * sides to hold equal billingParams and throws through Intrinsics when either side's billingParams
 * is unset.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setProductDetails extends PurchaseToken {
    final String IconCompatParcelizer;
    public final String write;

    public setProductDetails(String bgColor, String time) {
        super();
        // Only time is checked, so bgColor may legitimately be null.
        Intrinsics.checkNotNullParameter(time, "");
        this.IconCompatParcelizer = bgColor;
        this.write = time;
    }

    @Override // o.PurchaseToken
    public final boolean matches(PurchaseToken other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Any other PurchaseToken subtype never matches.
        if (other instanceof setProductDetails) {
            BillingFlowParams billingFlowParams = this.billingParams;
            BillingFlowParams billingFlowParams2 = null;
            if (billingFlowParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                billingFlowParams = null;
            }
            BillingFlowParams billingFlowParams3 = other.billingParams;
            if (billingFlowParams3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                billingFlowParams2 = billingFlowParams3;
            }
            // Matching needs billingParams, bgColor and time to all be equal.
            if (Intrinsics.areEqual(billingFlowParams, billingFlowParams2) && Intrinsics.areEqual((Object) this.IconCompatParcelizer, (Object) ((setProductDetails) other).IconCompatParcelizer) && Intrinsics.areEqual((Object) this.write, (Object) ((setProductDetails) other).write)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewLiveEndUiState(bgColor=" + this.IconCompatParcelizer + ", time=" + this.write + ')';
    }

    public final int hashCode() {
        String str = this.IconCompatParcelizer;
        // A null bgColor contributes 0; e.g. bgColor null and time "a" give 0 * 31 + 97 = 97.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.write.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setProductDetails)) {
            return false;
        }
        setProductDetails other = (setProductDetails) obj;
        // Unlike matches, billingParams is not compared here.
        return Intrinsics.areEqual((Object) this.IconCompatParcelizer, (Object) other.IconCompatParcelizer) && Intrinsics.areEqual((Object) this.write, (Object) other.write);
    }
}
