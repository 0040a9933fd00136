/*
 * Immutable UI state pairing an optional background colour with a required time string. Value
 * equality and hashing cover both fields, while matches, used through the PurchaseToken base,
 * instead compares the inherited billingParams and bgColor, so two states differing only in time
 * still match.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BillingFlowParams;
import o.PurchaseToken;

public final class BoxOverviewVoiceUiState extends PurchaseToken {
    final String bgColor;
    public final String time;

    public BoxOverviewVoiceUiState(String str, String str2) {
        super();
        Intrinsics.checkNotNull((Object) str2, "");
        this.bgColor = str;
        this.time = str2;
    }

    /**
     * Both sides' billingParams must be initialized, or the Kotlin uninitialized-property
     * exception is thrown; an argument of another type returns false before that check.
     */
    @Override
    public final boolean matches(PurchaseToken other) {
        Intrinsics.checkNotNull((Object) other, "");
        if (other instanceof BoxOverviewVoiceUiState) {
            BillingFlowParams billingFlowParams = this.billingParams;
            if (billingFlowParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                billingFlowParams = null;
            }
            BillingFlowParams billingFlowParams2 = other.billingParams;
            if (billingFlowParams2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                billingFlowParams2 = null;
            }
            if (Intrinsics.areEqual((Object) billingFlowParams, (Object) billingFlowParams2) && Intrinsics.areEqual((Object) this.bgColor, (Object) ((BoxOverviewVoiceUiState) other).bgColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        // A null bgColor hashes as 0, so (null, t) gives t.hashCode(), while ("a", t) gives 97*31
        // + t.hashCode().
        String str = this.bgColor;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewVoiceUiState)) {
            return false;
        }
        BoxOverviewVoiceUiState state = (BoxOverviewVoiceUiState) obj;
        // Unlike matches, billingParams plays no part here.
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) state.bgColor) || !Intrinsics.areEqual((Object) this.time, (Object) state.time)) {
            return false;
        }
        return true;
    }
}
