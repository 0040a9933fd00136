/*
 * Measures the width of a piece of text for a given paint and text direction, and caches each
 * result. getMetrics runs the boring-layout measurement once, and getWidth builds on it. When the
 * text is not boring, getWidth falls back to the platform's desired width, rounded up. Non-zero
 * widths get an extra half pixel when letter spacing applies.
 */
package o;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.compose.ui.text.android.BoringLayoutFactory;
import androidx.compose.ui.text.android.TextLayoutKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class isComputingLayout {
    /**
     * A separate flag is needed because measure can return null metrics, and that null must also
     * count as computed.
     */
    private boolean hasMetrics;
    private BoringLayout.Metrics metrics;
    public final CharSequence text;
    public final TextPaint paint;
    private final int textDirection;
    /**
     * NaN marks the width as not yet computed, so a real width of 0 is still cached.
     */
    private float cachedWidth = Float.NaN;
    public float extraWidth = Float.NaN;

    public isComputingLayout(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.hasMetrics) {
            TextDirectionHeuristic heuristic = TextLayoutKt.getTextDirectionHeuristic(this.textDirection);
            BoringLayoutFactory instance = BoringLayoutFactory.INSTANCE;
            this.metrics = instance.measure(this.text, this.paint, heuristic);
            this.hasMetrics = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float width;
        if (Float.isNaN(this.cachedWidth)) {
            BoringLayout.Metrics metrics = getMetrics();
            // Null metrics lead to Layout.getDesiredWidth over the whole text, rounded up, for
            // example 12.3 becomes 13.
            Float measured = metrics != null ? Float.valueOf(metrics.width) : null;
            if (measured == null) {
                CharSequence charSequence = this.text;
                measured = Float.valueOf((float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), this.paint)));
            }
            float measuredValue = measured.floatValue();
            CharSequence content = this.text;
            TextPaint textPaint = this.paint;
            // add half a pixel for text with these spans or with letter spacing
            if (measuredValue != 0.0f) {
                // nextSpanTransition returns the text length when no span of that class exists, so
                // any smaller value means a letter-spacing span is present.
                if (content instanceof Spanned && (((Spanned) content).nextSpanTransition(-1, content.length(), LetterSpacingSpanPx.class) != content.length() || ((Spanned) content).nextSpanTransition(-1, content.length(), LetterSpacingSpanEm.class) != content.length())) {
                    measured = Float.valueOf(measured.floatValue() + 0.5f);
                } else if (textPaint.getLetterSpacing() != 0.0f) {
                    measured = Float.valueOf(measured.floatValue() + 0.5f);
                }
            }
            width = measured.floatValue();
            this.cachedWidth = width;
        } else {
            width = this.cachedWidth;
        }
        return width;
    }
}
