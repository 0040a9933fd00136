/*
 * Bound function reference that passes a non-null setUpdatedNotiTime result, together with its
 * bound setMultiProfile receiver, to the static setMultiProfile.AudioAttributesCompatParcelizer,
 * then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        setUpdatedNotiTime policyResult = (setUpdatedNotiTime) obj;
        // A null result throws before the receiver is reached.
        Intrinsics.checkNotNullParameter(policyResult, "");
        setMultiProfile.AudioAttributesCompatParcelizer((setMultiProfile) this.receiver, policyResult);
        return Unit.INSTANCE;
    }

    FinishHandler(Object obj) {
        // Name and signature describe the reference; they don't change what invoke calls.
        super(1, obj, setMultiProfile.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V", 0);
    }
}
