package app;

/** Written from its callers: AtomicRingBuffer sizes its array to the next power of two. */
public final class PowerOfTwo {
    private PowerOfTwo() {
    }

    public static int roundUp(int value) {
        return value <= 1 ? 1 : 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
