package o;

/** A width and a height packed as two float bits in one long, as o/ViewConfigurationWrapper makes it. */
public final class PackedSize {
    private PackedSize() {
    }

    public static long of(long packed) {
        return packed;
    }
}
