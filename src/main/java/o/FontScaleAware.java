package o;

/**
 * Base of DensityConverter (written from it): Compose's FontScaling, with the one member that
 * o/DensityConversions calls.
 */
public interface FontScaleAware {
    /** An sp value (a packed TextUnit) in dp. */
    float spToDp(long sp);
}
