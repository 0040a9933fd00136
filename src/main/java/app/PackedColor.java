/*
 * Inline value class around a 64-bit packed color, with static helpers that read channels, convert
 * between color spaces, copy with a new alpha, and format, hash and compare raw longs. The low 6
 * bits index ColorSpaceRegistry.getColorSpaces(). When that index is 0, alpha, red, green and blue
 * are 8-bit values in the top four bytes. For other indexes, red, green and blue are 16-bit half
 * floats at bits 48, 32 and 16, and alpha is a 10-bit value at bit 6. The instance methods
 * delegate to the static ones on value.
 */
package app;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class PackedColor {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long DEFAULT_VALUE;
    /**
     * Colors in space 0, laid out as alpha, red, green, blue from the top byte down. BLACK is
     * 0xFF00_0000_0000_0000 (alpha 255, colors 0), and BLUE is 0xFF00_00FF_0000_0000.
     */
    private static final long BLACK = -72057594037927936L;
    private static final long WHITE = -4294967296L;
    private static final long RED = -281474976710656L;
    private static final long BLUE = -72056498821267456L;
    private static final long TRANSPARENT = 0L;
    public final long value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final long getBlue() {
        return BLUE;
    }

    public static final long getWhite() {
        return WHITE;
    }

    public static final long getDefaultValue() {
        return DEFAULT_VALUE;
    }

    public static final long getRed() {
        return RED;
    }

    public static final long getBlack() {
        return BLACK;
    }

    public static final long getTransparent() {
        return 0L;
    }

    static {
        DEFAULT_VALUE = ColorPacking.pack(0.0f, 0.0f, 0.0f, 0.0f, (ColorSpaceInfo) ColorSpaceRegistry.getDefaultSpace());
    }

    public static final ColorSpaceInfo colorSpace(long value) {
        // The low 6 bits give an index from 0 to 63 into the registry array.
        return ColorSpaceRegistry.getColorSpaces()[(int) (value & 0x3fL)];
    }

    /**
     * Returns value unchanged when the spaces are equal. Otherwise it picks a connector: fixed
     * ones for standard-to-perceptual and back with the default intent, an RGB connector when both
     * models are RGB, or a general one. The connector then transforms the four decoded channels.
     */
    public static final long convert(long value, ColorSpaceInfo destination) {
        ColorSpaceInfo source = ColorSpaceRegistry.getColorSpaces()[(int) (0x3fL & value)];
        if (Intrinsics.areEqual(destination, source)) {
            return value;
        }
        int intent = RenderIntent.defaultIntent();
        ColorConnector connector;
        if (source == ColorSpaceRegistry.getStandardSpace()) {
            if (destination == ColorSpaceRegistry.getStandardSpace()) {
                connector = ColorConnector.identity();
                return connector.transform(red(value), green(value), blue(value), alpha(value));
            }
            if (destination == ColorSpaceRegistry.getPerceptualSpace()) {
                if (RenderIntent.intentsEqual(intent, RenderIntent.defaultIntent())) {
                    connector = ColorConnector.standardToPerceptual();
                    return connector.transform(red(value), green(value), blue(value), alpha(value));
                }
            }
        } else if (source == ColorSpaceRegistry.getPerceptualSpace()) {
            if (destination == ColorSpaceRegistry.getStandardSpace()) {
                if (RenderIntent.intentsEqual(intent, RenderIntent.defaultIntent())) {
                    connector = ColorConnector.perceptualToStandard();
                    return connector.transform(red(value), green(value), blue(value), alpha(value));
                }
            }
        }
        if (source == destination) {
            int sameSpaceIntent = RenderIntent.sameSpaceIntent();
            connector = new ColorConnector.Companion.IdentityConnector(source, sameSpaceIntent);
        } else {
            if (ColorModel.modelsEqual(source.model, ColorModel.rgb())
                    && ColorModel.modelsEqual(destination.model, ColorModel.rgb())) {
                connector = new ColorConnector.RgbConnector((RgbColorSpace) source, (RgbColorSpace) destination,
                        intent, (byte) 0);
                return connector.transform(red(value), green(value), blue(value), alpha(value));
            }
            connector = new ColorConnector(source, destination, intent, (byte) 0);
        }
        return connector.transform(red(value), green(value), blue(value), alpha(value));
    }

    public static final float red(long value) {
        float component;
        if ((0x3fL & value) == 0L) {
            long shifted = value >>> 48;
            // Space 0: the red byte divided by 255, so 0xFF gives 1.0. After masking to 8 bits,
            // the >>> 11 term is always 0.
            component = (float) (((shifted & 0xffL) >>> 11) * 2048.0 + (shifted & 0xffL)) / 255.0F;
        } else {
            // Other spaces: the half float stored in bits 48 to 63.
            component = HalfFloats.toFloat(HalfFloats.fromBits((short) (value >>> 48 & 0xffffL)));
        }
        return component;
    }

    public static final float green(long value) {
        float component;
        if ((0x3fL & value) == 0L) {
            long shifted = value >>> 40;
            component = (float) (((shifted & 0xffL) >>> 11) * 2048.0 + (shifted & 0xffL)) / 255.0F;
        } else {
            // Half-float spaces store green at bits 32 to 47, not at the shift of 40 used for
            // space 0.
            component = HalfFloats.toFloat(HalfFloats.fromBits((short) (value >>> 32 & 0xffffL)));
        }
        return component;
    }

    public static final float blue(long value) {
        float component;
        if ((0x3fL & value) == 0L) {
            long shifted = value >>> 32;
            component = (float) (((shifted & 0xffL) >>> 11) * 2048.0 + (shifted & 0xffL)) / 255.0F;
        } else {
            component = HalfFloats.toFloat(HalfFloats.fromBits((short) (value >>> 16 & 0xffffL)));
        }
        return component;
    }

    public static final float alpha(long value) {
        float component;
        float range;
        if ((0x3fL & value) == 0L) {
            long shifted = value >>> 56;
            component = (float) (((shifted & 0xffL) >>> 11) * 2048.0 + (shifted & 0xffL));
            range = 255.0F;
        } else {
            // Other spaces: 10-bit alpha in bits 6 to 15 scaled by 1023, so 1023 gives 1.0.
            long shifted = value >>> 6;
            component = (float) (((shifted & 0x3ffL) >>> 11) * 2048.0 + (shifted & 0x3ffL));
            range = 1023.0F;
        }
        return component / range;
    }

    /**
     * Decodes red, green and blue and repacks them with the new alpha in the same color space
     * index.
     */
    public static long copyWithAlpha(long value, float alpha) {
        float r = red(value);
        float g = green(value);
        float b = blue(value);
        return ColorPacking.pack(r, g, b, alpha, ColorSpaceRegistry.getColorSpaces()[(int) (value & 0x3fL)]);
    }

    private PackedColor(long value) {
        this.value = value;
    }

    public static final PackedColor box(long value) {
        return new PackedColor(value);
    }

    public static long packedValue(long value) {
        return value;
    }

    public static final boolean valuesEqual(long first, long second) {
        boolean equal;
        if (first == second) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public static String format(long value) {
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", "
                + ColorSpaceRegistry.getColorSpaces()[(int) (value & 0x3fL)].name + ')';
    }

    public static int hashValue(long value) {
        // Folds the high and low 32 bits together with XOR, the same formula as Long.hashCode.
        return ((int) (value ^ (value >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the raw bits match, so the same color encoded in two spaces compares
        // unequal.
        if (!(other instanceof PackedColor)) {
            return false;
        }
        return PackedColor.valuesEqual(this.value, ((PackedColor) other).value);
    }

    @Override
    public final int hashCode() {
        return PackedColor.hashValue(this.value);
    }

    @Override
    public final String toString() {
        return PackedColor.format(this.value);
    }
}
