/*
 * Static helpers that build platform BlendModeColorFilter and ColorSpace.Rgb instances by passing
 * their arguments straight to the constructors; three more methods take no arguments and do
 * nothing.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class ColorHelper {
    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static ColorSpace.Rgb createRgbSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters function) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, function);
    }

    /**
     * Takes custom opto-electronic and electro-optical transfer functions and the valid component
     * range min to max, instead of parametric TransferParameters.
     */
    public static ColorSpace.Rgb createRgbSpaceWithCurves(String name, float[] primaries, float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static void noOpThird() {
    }
}
