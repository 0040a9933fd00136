/*
 * Bound function reference on a setTalkInfo receiver. Each non-null BoxOverviewBehavior is
 * forwarded to the receiver's write method, and Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyListHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BoxOverviewBehavior policyListData = (BoxOverviewBehavior) obj;
        // A null argument throws here rather than inside setTalkInfo.write.
        Intrinsics.checkNotNullParameter(policyListData, "");
        ((setTalkInfo) this.receiver).write(policyListData);
        return Unit.INSTANCE;
    }

    PolicyListHandler(Object obj) {
        super(1, obj, setTalkInfo.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V", 0);
    }
}
