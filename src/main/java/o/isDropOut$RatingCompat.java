/*
 * Bound reference to PolicyActivity.onFinish. It casts its argument to PolicyResult, rejects null,
 * forwards the activity and the result to PolicyActivity.dispatch, and returns Unit.
 */
package o;

import app.PolicyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class isDropOut$RatingCompat extends FunctionReferenceImpl implements Function1 {
    isDropOut$RatingCompat(Object obj) {
        super(1, obj, PolicyActivity.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        app.PolicyResult policyResult = (app.PolicyResult) p0;
        Intrinsics.checkNotNullParameter(policyResult, "");
        PolicyActivity activity = (PolicyActivity) receiver;
        // The activity and the result travel together in one Object array. The constants and the
        // truncated current time are passed to dispatch as they stand.
        PolicyActivity.dispatch(new Object[]{activity, policyResult}, 573416480, -573416479, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
