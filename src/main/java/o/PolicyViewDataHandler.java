package o;

import kotlin.Unit;

final class PolicyViewDataHandler extends decoderInitialized implements AudioAttributes {
    @Override
    public final Object read(Object obj) {
        // Nothing checks the argument here, so null is cast and passed on to the receiver.
        getDisplayString policyViewData = (getDisplayString) obj;
        ((setTalkInfo) this.MediaBrowserCompatItemReceiver).AudioAttributesCompatParcelizer(policyViewData);
        return Unit.INSTANCE;
    }

    PolicyViewDataHandler(Object obj) {
        super(1, obj, setTalkInfo.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
