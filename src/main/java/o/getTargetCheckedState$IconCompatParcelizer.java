package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Placement callback: puts $changed at offset 0,0 with a float argument of 0.
 */
final class getTargetCheckedState$IconCompatParcelizer extends Lambda implements AudioAttributes {
    final commitContentChanged $changed;

    getTargetCheckedState$IconCompatParcelizer(commitContentChanged commitcontentchanged) {
        // Arity of one, matching read(obj).
        super(1);
        this.$changed = commitcontentchanged;
    }

    @Override
    public final Object read(Object obj) {
        ((commitContentChanged.RemoteActionCompatParcelizer) obj).IconCompatParcelizer(this.$changed, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
