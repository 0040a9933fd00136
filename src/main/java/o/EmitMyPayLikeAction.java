/*
 * Bound function reference forwarding each emitted value to LikeFragment.emitMyPayLike for the
 * receiver fragment, then returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EmitMyPayLikeAction extends FunctionReferenceImpl implements Function1 {
    EmitMyPayLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitMyPayLike", "emitMyPayLike(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a Number fails the cast with ClassCastException.
        LikeFragment.emitMyPayLike((LikeFragment) this.receiver, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
