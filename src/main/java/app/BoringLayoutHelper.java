/*
 * Measures and builds single-line BoringLayouts. measureBoring asks BoringLayout.isBoring for
 * metrics with fallback line spacing on, and buildStaticLayout turns those metrics into a layout
 * through TextApiHelper with line spacing multiplier 1 and no added spacing.
 */
package app;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class BoringLayoutHelper {
    public static final BoringLayoutHelper INSTANCE = new BoringLayoutHelper();

    private BoringLayoutHelper() {
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true argument turns on fallback line spacing for the measurement; the null metrics
        // argument means no caller-owned Metrics object is filled in.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * The metrics should come from measureBoring for the same text and paint.
     */
    public static final BoringLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing multiplier 1, no extra spacing.
        return TextApiHelper.newBoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * Reports whether the given layout uses fallback line spacing.
     */
    public static boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
