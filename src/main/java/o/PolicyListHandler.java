package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PolicyListHandler extends decoderInitialized implements AudioAttributes {
    @Override
    public final Object read(Object obj) {
        // The argument must be a BoxOverviewBehavior and the receiver a setTalkInfo, or a
        // ClassCastException follows.
        BoxOverviewBehavior policyListData = (BoxOverviewBehavior) obj;
        Intrinsics.checkNotNullParameter(policyListData, "");
        ((setTalkInfo) this.MediaBrowserCompatItemReceiver).write(policyListData);
        return Unit.INSTANCE;
    }

    PolicyListHandler(Object obj) {
        super(1, obj, setTalkInfo.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
