/*
 * Bound function reference that forwards each getDisplayString to AudioAttributesCompatParcelizer
 * on its setTalkInfo receiver, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyViewDataHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // No null check is made, so a null argument reaches the receiver as is.
        getDisplayString policyViewData = (getDisplayString) obj;
        ((setTalkInfo) this.receiver).AudioAttributesCompatParcelizer(policyViewData);
        return Unit.INSTANCE;
    }

    PolicyViewDataHandler(Object obj) {
        super(1, obj, setTalkInfo.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }
}
