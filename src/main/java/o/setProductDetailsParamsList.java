/*
 * Value holder for the url and isGif values named in its toString, with url required. equals and
 * hashCode cover both fields, but matches compares only billingParams and url, so two instances
 * differing just in isGif still match; either side's unset billingParams makes Intrinsics throw.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setProductDetailsParamsList extends PurchaseToken {
    final String write;
    public final boolean RemoteActionCompatParcelizer;

    public setProductDetailsParamsList(String url, boolean isGif) {
        super();
        // url must be non-null, which lets hashCode call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "");
        this.write = url;
        this.RemoteActionCompatParcelizer = isGif;
    }

    @Override // o.PurchaseToken
    public final boolean matches(PurchaseToken other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof setProductDetailsParamsList) {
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
            // isGif is left out, so the same url with a different flag still matches.
            if (Intrinsics.areEqual(billingFlowParams, billingFlowParams2) && Intrinsics.areEqual((Object) this.write, (Object) ((setProductDetailsParamsList) other).write)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewImageUiState(url=" + this.write + ", isGif=" + this.RemoteActionCompatParcelizer + ')';
    }

    public final int hashCode() {
        // E.g. url "a" with isGif true gives 97 * 31 + 1231 = 4238.
        return (this.write.hashCode() * 31) + Boolean.hashCode(this.RemoteActionCompatParcelizer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setProductDetailsParamsList)) {
            return false;
        }
        setProductDetailsParamsList other = (setProductDetailsParamsList) obj;
        // Both fields must be equal, and billingParams is not compared.
        return Intrinsics.areEqual((Object) this.write, (Object) other.write) && this.RemoteActionCompatParcelizer == other.RemoteActionCompatParcelizer;
    }
}
