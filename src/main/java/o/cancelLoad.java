/*
 * Static access point for three things: a shared do-nothing getExitAnim callback and a long packed
 * once by getPaddingEnd.write from 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE. It also has two
 * factories that wrap a source in onActivityPostCreated or onForceLoad, typed as
 * commitContentChanged.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class cancelLoad {
    private static final Function1<getExitAnim, Unit> write = cancelLoad$RemoteActionCompatParcelizer.read;
    private static final long read = getPaddingEnd.write(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    public static final Function1 AudioAttributesCompatParcelizer() {
        return write;
    }

    public static final long read() {
        return read;
    }

    public static final commitContentChanged.RemoteActionCompatParcelizer write(resolveShouldLayoutReverse source) {
        return new onActivityPostCreated(source);
    }

    public static final commitContentChanged.RemoteActionCompatParcelizer read(computeHorizontalScrollRange source) {
        return new onForceLoad(source);
    }
}
