package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class cancelLoad$RemoteActionCompatParcelizer extends Lambda implements AudioAttributes {
    public static final cancelLoad$RemoteActionCompatParcelizer read = new cancelLoad$RemoteActionCompatParcelizer();

    public final Object read(Object obj) {
        getExitAnim value = (getExitAnim) obj;
        return Unit.INSTANCE;
    }

    cancelLoad$RemoteActionCompatParcelizer() {
        super(1);
    }
}
