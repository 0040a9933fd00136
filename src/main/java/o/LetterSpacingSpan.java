/*
 * Applies a fixed letter spacing, given in pixels, by converting it to the em units that
 * TextPaint.setLetterSpacing expects. For example, spacing 2 with text size 20 and scaleX 1 gives
 * 0.1 em. Both the measure and the draw state are set, so layout and drawing agree.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
    extends MetricAffectingSpan
{
    private final float spacing;

    public LetterSpacingSpan(float spacing)
    {
        this.spacing = spacing;
    }

    @Override
    public void updateMeasureState(TextPaint tp)
    {
        float width = tp.getTextSize() * tp.getTextScaleX();
        // A zero width would make the division infinite or NaN, so the paint is left unchanged.
        if (width == 0) return;
        tp.setLetterSpacing(spacing / width);
    }

    @Override
    public void updateDrawState(TextPaint tp)
    {
        float width = tp.getTextSize() * tp.getTextScaleX();
        if (width == 0) return;
        tp.setLetterSpacing(spacing / width);
    }
}
