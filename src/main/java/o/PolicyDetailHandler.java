package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PolicyDetailHandler extends decoderInitialized implements AudioAttributes {
    @Override
    public final Object read(Object obj) {
        getDisplayString policyViewData = (getDisplayString) obj;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        // Forwards the selected policy to a static helper together with the receiver, which must
        // be a setMultiProfile.
        setMultiProfile.write((setMultiProfile) this.MediaBrowserCompatItemReceiver, policyViewData);
        return Unit.INSTANCE;
    }

    PolicyDetailHandler(Object obj) {
        super(1, obj, setMultiProfile.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
