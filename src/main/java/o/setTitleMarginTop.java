/*
 * Builds setTitleTextAppearance values, each from four setTitleMargin parts. write() returns one
 * cached instance whose four slots share a single setTitleMarginStart(50f).
 * AudioAttributesCompatParcelizer() builds a new instance on every call from one
 * setTitleMarginEnd(50f). The float overloads wrap sizes in setTitleMarginBottom parts, using
 * either one size for all four slots or four separate sizes.
 */
package o;

public final class setTitleMarginTop {
    /**
     * Built once in the static initializer, so every call to write() returns this same object.
     */
    private static final setTitleTextAppearance AudioAttributesCompatParcelizer;

    static {
        // One object fills all four slots.
        final setTitleMargin corner = (setTitleMargin) new setTitleMarginStart(50.0f);
        AudioAttributesCompatParcelizer = new setTitleTextAppearance(corner, corner, corner, corner);
    }

    public static final setTitleTextAppearance write() {
        return setTitleMarginTop.AudioAttributesCompatParcelizer;
    }

    // Each set bit of the mask replaces the matching value with a zero size.
    public static setTitleTextAppearance RemoteActionCompatParcelizer(float first, float second, float third, float fourth, final int mask) {
        if ((mask & 0x1) != 0x0) {
            // The zero comes from getPaddingTop.RemoteActionCompatParcelizer(0.0f). For example,
            // mask 0x5 sets bits 1 and 4, so first and third become zero while second and fourth
            // keep their passed values.
            first = getPaddingTop.RemoteActionCompatParcelizer(0.0f);
        }
        if ((mask & 0x2) != 0x0) {
            second = getPaddingTop.RemoteActionCompatParcelizer(0.0f);
        }
        if ((mask & 0x4) != 0x0) {
            third = getPaddingTop.RemoteActionCompatParcelizer(0.0f);
        }
        if ((mask & 0x8) != 0x0) {
            fourth = getPaddingTop.RemoteActionCompatParcelizer(0.0f);
        }
        return IconCompatParcelizer(first, second, third, fourth);
    }

    public static final setTitleTextAppearance IconCompatParcelizer(final float first, final float second, final float third, final float fourth) {
        // One part per argument, kept in argument order, so first through fourth map to the four
        // constructor slots.
        final setTitleMarginBottom setTitleMarginBottom = new setTitleMarginBottom(first, (byte)0);
        final setTitleMarginBottom setTitleMarginBottom2 = new setTitleMarginBottom(second, (byte)0);
        final setTitleMarginBottom setTitleMarginBottom3 = new setTitleMarginBottom(third, (byte)0);
        final setTitleMarginBottom setTitleMarginBottom4 = new setTitleMarginBottom(fourth, (byte)0);
        return new setTitleTextAppearance((setTitleMargin)setTitleMarginBottom, (setTitleMargin)setTitleMarginBottom2, (setTitleMargin)setTitleMarginBottom3, (setTitleMargin)setTitleMarginBottom4);
    }

    /**
     * Unlike write(), this allocates a fresh object per call, with a single setTitleMarginEnd
     * shared by all four slots.
     */
    public static final setTitleTextAppearance AudioAttributesCompatParcelizer() {
        final setTitleMarginEnd setTitleMarginEnd = new setTitleMarginEnd(50.0f);
        return new setTitleTextAppearance((setTitleMargin)setTitleMarginEnd, (setTitleMargin)setTitleMarginEnd, (setTitleMargin)setTitleMarginEnd, (setTitleMargin)setTitleMarginEnd);
    }

    public static final setTitleTextAppearance write(final float size) {
        // A single part is reused for all four positions.
        final setTitleMarginBottom setTitleMarginBottom = new setTitleMarginBottom(size, (byte)0);
        return new setTitleTextAppearance((setTitleMargin)setTitleMarginBottom, (setTitleMargin)setTitleMarginBottom, (setTitleMargin)setTitleMarginBottom, (setTitleMargin)setTitleMarginBottom);
    }
}
