package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class cancelScroll$write extends Lambda implements AudioAttributes {
    public static final cancelScroll$write read = new cancelScroll$write();

    public final Object read(Object obj) {
        consumeFlingInStretch value = (consumeFlingInStretch) obj;
        return Unit.INSTANCE;
    }

    cancelScroll$write() {
        super(1);
    }
}
