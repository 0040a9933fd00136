package o;

/** A length in density-independent pixels, as o/ViewConfigurationWrapper makes it. */
public final class DisplayDimension {
    private DisplayDimension() {
    }

    public static float of(float value) {
        return value;
    }
}
