package o;

/**
 * Base of DensityConverter (written from it): Compose's FontScaling, with the members that
 * o/DensityConversions and o/DensityWithConverter use.
 */
public interface FontScaleAware {
    float fontScale();

    /** A dp value as a packed sp TextUnit. */
    long dpToSp(float dp);

    /** An sp value (a packed TextUnit) in dp. */
    float spToDp(long sp);
}
