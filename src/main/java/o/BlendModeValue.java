/*
 * Names the 29 blend modes as plain int codes 0 to 28, with a static getter for each code and
 * nameOf turning a code back into its display name. toMode returns its argument unchanged, so
 * every constant equals its own position and sameMode is ordinary int equality. An instance wraps
 * one mode int, and toString, equals and hashCode all go through that field, so two instances are
 * equal exactly when their ints match.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class BlendModeValue {

    /**
     * The wrapped code read by toString, equals and hashCode.
     */
    private int mode;

    static {
        // The constants are blank finals assigned only here, so this runs before any getter can
        // return them; each gets its position in the order Clear, Src, Dst and onward up to
        // Luminosity at 28.
        MODE_CLEAR = toMode(0);
        MODE_SRC = toMode(1);
        MODE_DST = toMode(2);
        MODE_SRC_OVER = toMode(3);
        MODE_DST_OVER = toMode(4);
        MODE_SRC_IN = toMode(5);
        MODE_DST_IN = toMode(6);
        MODE_SRC_OUT = toMode(7);
        MODE_DST_OUT = toMode(8);
        MODE_SRC_ATOP = toMode(9);
        MODE_DST_ATOP = toMode(10);
        MODE_XOR = toMode(11);
        MODE_PLUS = toMode(12);
        MODE_MODULATE = toMode(13);
        MODE_SCREEN = toMode(14);
        MODE_OVERLAY = toMode(15);
        MODE_DARKEN = toMode(16);
        MODE_LIGHTEN = toMode(17);
        MODE_COLOR_DODGE = toMode(18);
        MODE_COLOR_BURN = toMode(19);
        MODE_HARD_LIGHT = toMode(20);
        MODE_SOFT_LIGHT = toMode(21);
        MODE_DIFFERENCE = toMode(22);
        MODE_EXCLUSION = toMode(23);
        MODE_MULTIPLY = toMode(24);
        MODE_HUE = toMode(25);
        MODE_SATURATION = toMode(26);
        MODE_COLOR = toMode(27);
        MODE_LUMINOSITY = toMode(28);
    }

    /**
     * Each getter returns the constant set in the static initializer; callers compare these ints
     * with sameMode or ==.
     */
    public static final int getDstAtop() {
        return MODE_DST_ATOP;
    }

    public static final int getDst() {
        return MODE_DST;
    }

    public static final int getDstIn() {
        return MODE_DST_IN;
    }

    public static final int getColor() {
        return MODE_COLOR;
    }

    public static final int getDstOut() {
        return MODE_DST_OUT;
    }

    public static final int getDifference() {
        return MODE_DIFFERENCE;
    }

    public static final int getDstOver() {
        return MODE_DST_OVER;
    }

    public static final int getHue() {
        return MODE_HUE;
    }

    public static final int getLuminosity() {
        return MODE_LUMINOSITY;
    }

    public static final int getExclusion() {
        return MODE_EXCLUSION;
    }

    public static final int getLighten() {
        return MODE_LIGHTEN;
    }

    public static final int getOverlay() {
        return MODE_OVERLAY;
    }

    public static final int getPlus() {
        return MODE_PLUS;
    }

    public static final int getMultiply() {
        return MODE_MULTIPLY;
    }

    public static final int getModulate() {
        return MODE_MODULATE;
    }

    public static final int getScreen() {
        return MODE_SCREEN;
    }

    public static final int getSaturation() {
        return MODE_SATURATION;
    }

    public static final int getHardLight() {
        return MODE_HARD_LIGHT;
    }

    public static final int getColorDodge() {
        return MODE_COLOR_DODGE;
    }

    public static final int getSrcOver() {
        return MODE_SRC_OVER;
    }

    public static final int getSoftLight() {
        return MODE_SOFT_LIGHT;
    }

    public static final int getSrcAtop() {
        return MODE_SRC_ATOP;
    }

    public static final int getSrc() {
        return MODE_SRC;
    }

    public static final int getXor() {
        return MODE_XOR;
    }

    public static final int getSrcOut() {
        return MODE_SRC_OUT;
    }

    public static final int getDarken() {
        return MODE_DARKEN;
    }

    public static final int getColorBurn() {
        return MODE_COLOR_BURN;
    }

    public static final int getSrcIn() {
        return MODE_SRC_IN;
    }

    @Override
    public final String toString() {
        return nameOf(mode);
    }

    /**
     * Tests the code against each constant in turn and returns the first matching name; for
     * example 9 fails the first nine tests and yields SrcAtop, while a negative code or anything
     * above 28 falls through to Unknown.
     */
    public static String nameOf(int mode) {
        return mode == MODE_CLEAR ? "Clear" : mode == MODE_SRC ? "Src" : mode == MODE_DST ? "Dst" : mode == MODE_SRC_OVER ? "SrcOver" : mode == MODE_DST_OVER ? "DstOver" : mode == MODE_SRC_IN ? "SrcIn" : mode == MODE_DST_IN ? "DstIn" : mode == MODE_SRC_OUT ? "SrcOut" : mode == MODE_DST_OUT ? "DstOut" : mode == MODE_SRC_ATOP ? "SrcAtop" : mode == MODE_DST_ATOP ? "DstAtop" : mode == MODE_XOR ? "Xor" : mode == MODE_PLUS ? "Plus" : mode == MODE_MODULATE ? "Modulate" : mode == MODE_SCREEN ? "Screen" : mode == MODE_OVERLAY ? "Overlay" : mode == MODE_DARKEN ? "Darken" : mode == MODE_LIGHTEN ? "Lighten" : mode == MODE_COLOR_DODGE ? "ColorDodge" : mode == MODE_COLOR_BURN ? "ColorBurn" : mode == MODE_HARD_LIGHT ? "HardLight" : mode == MODE_SOFT_LIGHT ? "Softlight" : mode == MODE_DIFFERENCE ? "Difference" : mode == MODE_EXCLUSION ? "Exclusion" : mode == MODE_MULTIPLY ? "Multiply" : mode == MODE_HUE ? "Hue" : mode == MODE_SATURATION ? "Saturation" : mode == MODE_COLOR ? "Color" : mode == MODE_LUMINOSITY ? "Luminosity" : "Unknown";
    }

    @Override
    public final boolean equals(Object other) {
        // A non-BlendModeValue argument, including null, returns false because instanceof is false
        // for null.
        int mode = this.mode;
        if (!(other instanceof BlendModeValue)) {
            return false;
        }
        return mode == ((BlendModeValue) other).mode;
    }

    public static final int getClear() {
        return MODE_CLEAR;
    }

    /**
     * Identity mapping with no range check, so toMode(40) is 40 and nameOf gives Unknown for it.
     */
    public static int toMode(int mode) {
        return mode;
    }

    /**
     * Compares two raw codes without wrapping them in instances.
     */
    public static final boolean sameMode(int mode, int mode2) {
        return mode == mode2;
    }

    @Override
    public final int hashCode() {
        // Returns the code itself, which stays consistent with equals because equal instances
        // share the same int.
        return this.mode;
    }

    /**
     * Declared after the static initializer that assigns them; Java allows this because the
     * initializer only writes them by simple name.
     */
    private static final int MODE_CLEAR;

    private static final int MODE_SRC;

    private static final int MODE_DST;

    private static final int MODE_SRC_OVER;

    private static final int MODE_DST_OVER;

    private static final int MODE_SRC_IN;

    private static final int MODE_DST_IN;

    private static final int MODE_SRC_OUT;

    private static final int MODE_DST_OUT;

    private static final int MODE_SRC_ATOP;

    private static final int MODE_DST_ATOP;

    private static final int MODE_XOR;

    private static final int MODE_PLUS;

    private static final int MODE_MODULATE;

    private static final int MODE_SCREEN;

    private static final int MODE_OVERLAY;

    private static final int MODE_DARKEN;

    private static final int MODE_LIGHTEN;

    private static final int MODE_COLOR_DODGE;

    private static final int MODE_COLOR_BURN;

    private static final int MODE_HARD_LIGHT;

    private static final int MODE_SOFT_LIGHT;

    private static final int MODE_DIFFERENCE;

    private static final int MODE_EXCLUSION;

    private static final int MODE_MULTIPLY;

    private static final int MODE_HUE;

    private static final int MODE_SATURATION;

    private static final int MODE_COLOR;

    private static final int MODE_LUMINOSITY;

    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);

    /**
     * Has no state; the public constructor discards its byte argument, so every instance is
     * interchangeable with MARKER.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
