package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Key selector for candidate rows. The key is the candidate's voteItemId
 * field, so candidates with equal values share a key.
 */
final class Purchase$write$RemoteActionCompatParcelizer$1 extends Lambda implements Function1 {
    public static final Purchase$write$RemoteActionCompatParcelizer$1 AudioAttributesCompatParcelizer = new Purchase$write$RemoteActionCompatParcelizer$1();

    @Override
    public final Object invoke(Object candidateObject) {
        ProductDetailsSubscriptionOfferDetails candidate = (ProductDetailsSubscriptionOfferDetails) candidateObject;
        Intrinsics.checkNotNullParameter(candidate, "");
        return candidate.voteItemId;
    }

    Purchase$write$RemoteActionCompatParcelizer$1() {
        super(1);
    }
}
