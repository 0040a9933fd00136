/*
 * Bound function reference that lets a one-argument Kotlin function call
 * LikeFragment.emitMyFreeLike on the fragment given as receiver.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EmitMyFreeLikeAction extends FunctionReferenceImpl implements Function1 {
    EmitMyFreeLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitMyFreeLike", "emitMyFreeLike(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted value must be a Number, and it is narrowed to int.
        LikeFragment.emitMyFreeLike((LikeFragment) this.receiver, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
