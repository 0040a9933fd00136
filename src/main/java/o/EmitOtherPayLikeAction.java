package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmitOtherPayLikeAction extends decoderInitialized implements Function1 {
    EmitOtherPayLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitOtherPayLike", "emitOtherPayLike(J)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // Widened with longValue, so whole-number counts of any size reach the handler unchanged,
        // while fractional values are truncated.
        LikeFragment.emitOtherPayLike((LikeFragment) this.MediaBrowserCompatItemReceiver, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
