/*
 * Bound function reference that passes each non-null getDisplayString, together with its bound
 * setMultiProfile receiver, to the static setMultiProfile.write, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyDetailHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        getDisplayString policyViewData = (getDisplayString) obj;
        // A null argument throws here and never reaches setMultiProfile.write.
        Intrinsics.checkNotNullParameter(policyViewData, "");
        setMultiProfile.write((setMultiProfile) this.receiver, policyViewData);
        return Unit.INSTANCE;
    }

    PolicyDetailHandler(Object obj) {
        super(1, obj, setMultiProfile.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }
}
