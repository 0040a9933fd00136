package o;

final class PolicyListHandler extends decoderInitialized implements AudioAttributes {
    @Override
    public final Object read(Object obj) {
        // The argument must be a BoxOverviewBehavior and the receiver a setTalkInfo, or a
        // ClassCastException follows.
        BoxOverviewBehavior policyListData = (BoxOverviewBehavior) obj;
        disabled.AudioAttributesCompatParcelizer(policyListData, "");
        ((setTalkInfo) this.MediaBrowserCompatItemReceiver).write(policyListData);
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    PolicyListHandler(Object obj) {
        super(1, obj, setTalkInfo.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
