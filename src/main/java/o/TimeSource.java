package o;

/** The clock that talk times are measured against. */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** The monotonic clock, o.GridLayoutManager's. */
    public static final class Monotonic {
        private Monotonic() {
        }
    }

    public static final Monotonic MONOTONIC = new Monotonic();

    /** A mark on the monotonic clock, in nanoseconds. */
    public static long markNow() {
        return System.nanoTime();
    }
}
