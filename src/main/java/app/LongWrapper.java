package app;

/** Written from its caller TimeStamp: holds the long it is built with, and read gives it back. */
public class LongWrapper {
    private final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    public final long read() {
        return value;
    }
}
