/*
 * Bound function reference calling LikeFragment.emitOtherPayLike with the emitted value as a long
 * on the receiver fragment, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EmitOtherPayLikeAction extends FunctionReferenceImpl implements Function1 {
    EmitOtherPayLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitOtherPayLike", "emitOtherPayLike(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the fragment passed to the constructor, so each wrapper is tied to one
        // fragment instance.
        LikeFragment.emitOtherPayLike((LikeFragment) this.receiver, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
