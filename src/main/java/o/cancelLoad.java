package o;

import kotlin.Unit;

public final class cancelLoad {
    private static final AudioAttributes<getExitAnim, Unit> write = cancelLoad$RemoteActionCompatParcelizer.read;
    private static final long read = getPaddingEnd.write(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    public static final AudioAttributes AudioAttributesCompatParcelizer() {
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
