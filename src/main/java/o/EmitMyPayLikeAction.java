package o;

import kotlin.Unit;

final class EmitMyPayLikeAction extends decoderInitialized implements AudioAttributes {
    EmitMyPayLikeAction(Object obj) {
        super(1, obj, LikeFragment.class, "emitMyPayLike", "emitMyPayLike(I)V");
    }

    @Override
    public final Object read(Object obj) {
        // Narrowed with intValue. A long value outside the int range wraps before the level
        // mapping.
        LikeFragment.emitMyPayLike((LikeFragment) this.MediaBrowserCompatItemReceiver, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
