/*
 * Bound function reference forwarding each emitted value, converted to long, to
 * LikeFragment.emitOtherFreeLike on the receiver fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EmitOtherFreeLikeAction extends FunctionReferenceImpl implements Function1 {
    EmitOtherFreeLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitOtherFreeLike", "emitOtherFreeLike(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number works, since longValue() converts it, but null fails the unboxing with
        // NullPointerException.
        LikeFragment.emitOtherFreeLike((LikeFragment) this.receiver, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
