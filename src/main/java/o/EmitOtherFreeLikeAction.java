package o;

import kotlin.Unit;

final class EmitOtherFreeLikeAction extends decoderInitialized implements AudioAttributes {
    EmitOtherFreeLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitOtherFreeLike", "emitOtherFreeLike(J)V");
    }

    @Override
    public final Object read(Object obj) {
        // Uses longValue, so a long count is never truncated and an Integer widens without change.
        LikeFragment.emitOtherFreeLike((LikeFragment) this.MediaBrowserCompatItemReceiver, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
