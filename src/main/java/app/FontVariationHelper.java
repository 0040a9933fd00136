/*
 * Applies variable-font axis settings to a Typeface by setting them on a per-thread Paint and
 * reading back the resulting typeface. The settings string joins the axes, each formatted by
 * AxisFormatter as a quoted tag followed by its value. The display density from the given context
 * is handed to that formatter.
 */
package app;

import o.BaseLambda;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

final class FontVariationHelper {
    public static final FontVariationHelper INSTANCE = new FontVariationHelper();
    /**
     * Each thread gets its own Paint, created on first use, so concurrent callers never share a
     * Paint whose typeface and settings are being changed.
     */
    private static ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    private FontVariationHelper() {
    }

    public final Typeface applyVariations(Typeface typeface, VariableFont.AxisSettings variableAxes, Context context) {
        if (typeface == null) {
            return null;
        }
        // With no axes the typeface is returned as is and no Paint is created or touched.
        if (variableAxes.axes.isEmpty()) {
            return typeface;
        }
        Paint paint = paintCache.get();
        if (paint == null) {
            paint = new Paint();
            paintCache.set(paint);
        }
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(buildSettings(variableAxes, context));
        return paint.getTypeface();
    }

    private final String buildSettings(VariableFont.AxisSettings variableAxes, Context context) {
        DisplayDensity density = DisplayDensities.fromContext(context);
        return ListJoiner.join(variableAxes.axes, null, null, null, 0, null, (Mapper) new AxisFormatter(density), 31);
    }

    // Formats a single axis as "'tag' value" for the font variation settings string.
    static final class AxisFormatter extends BaseLambda implements Mapper {
        final DisplayDensity density;

        AxisFormatter(DisplayDensity density) {
            super(1);
            this.density = density;
        }

        @Override
        public final Object map(Object item) {
            return invoke((VariableFont.Axis) item);
        }

        /**
         * For an axis with tag wght and value 700, this builds 'wght' 700.
         */
        public final CharSequence invoke(VariableFont.Axis axis) {
            StringBuilder sb = new StringBuilder();
            sb.append("'");
            sb.append(axis.tag());
            sb.append("' ");
            sb.append(axis.value());
            return sb.toString();
        }
    }
}
