/*
 * Bound reference to PolicyActivity.showPolicyDetail. It casts its argument to PolicyViewData,
 * rejects null, and forwards the activity and the data to PolicyActivity.dispatch.
 */
package o;

import app.PolicyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class isDropOut$MediaBrowserCompatItemReceiver extends FunctionReferenceImpl implements Function1 {
    isDropOut$MediaBrowserCompatItemReceiver(Object obj) {
        super(1, obj, PolicyActivity.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        PolicyViewData policyViewData = (PolicyViewData) p0;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        PolicyActivity activity = (PolicyActivity) receiver;
        // The activity and the data travel together in one Object array. The two constants and the
        // current time in milliseconds, truncated to int, are passed to dispatch as they stand.
        PolicyActivity.dispatch(new Object[]{activity, policyViewData}, 1329552577, -1329552577, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
