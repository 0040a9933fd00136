package o;

public final class ThreadLocalSlots {
    // Allocates four thread-local slots; the array is not kept.
    static {
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }

    /**
     * Returns false unconditionally; the slots allocated above do not affect it.
     */
    public static final boolean isSupported() {
        return false;
    }
}
