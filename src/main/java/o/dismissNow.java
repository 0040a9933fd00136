package o;

/**
 * A position packed in one long, the x's float bits in the high 32 bits and the y's in the low 32,
 * as o/RawPositionHelper packs a pointer's raw position; written from it (its other users are
 * listed).
 */
public final class dismissNow {
    private dismissNow() {
    }

    public static long AudioAttributesCompatParcelizer(long packed) {
        return packed;
    }
}
