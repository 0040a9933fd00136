/*
 * Draws a span of text as a bold label on a filled, rounded rectangle, with colors given as color
 * strings. getSize and draw both call measureWidth, which grows the stored horizontal padding
 * until the tag reaches its minimum width; draw does the same with the vertical padding for the
 * minimum height. The padding is therefore state shared between calls and stays enlarged for the
 * span's lifetime. All sizes are read once from dimension resources in the constructor.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class RoundedTagSpan extends ReplacementSpan {
    /**
     * Parsed with Color.parseColor on every draw, so a string it does not recognize makes drawing
     * throw IllegalArgumentException.
     */
    private String backgroundColor;
    private String textColor;

    /**
     * Subtracted from the text baseline in draw, which lifts the text inside the box.
     */
    private float centerOffset;
    private float paddingX;
    private float paddingY;

    private int minWidth;
    private int minHeight;
    private float textSize;
    private int cornerRadius;

    public RoundedTagSpan(Context context, String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        Resources resources = context.getResources();

        textSize = resources.getDimensionPixelSize(R.dimen.profile_auth_font_size);
        cornerRadius = resources.getDimensionPixelSize(R.dimen.profile_auth_radius);
        minWidth = resources.getDimensionPixelSize(R.dimen.profile_auth_min_width);
        minHeight = resources.getDimensionPixelSize(R.dimen.profile_auth_min_height);

        paddingX = resources.getDimensionPixelSize(R.dimen.profile_auth_padding_x);
        paddingY = resources.getDimensionPixelSize(R.dimen.profile_auth_padding_y);

        centerOffset = resources.getDimensionPixelSize(R.dimen.profile_auth_value_for_center_alignment);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // A copy, so changes to size, color and typeface do not leak into the caller's paint.
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(textSize);
        paint2.setColor(Color.parseColor(backgroundColor));
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        float rectTop = top;
        // Example: size 12 plus padding 4 twice gives 20; with minHeight 24, paddingY becomes 6
        // and stays stored for later draws.
        float textHeight = textSize + paddingY + paddingY;
        if (textHeight < minHeight) {
            paddingY += Math.round((minHeight - textHeight) / 2.0f);
            textHeight = minHeight;
        }

        // Centers only when the line height exceeds the tag height by over 2 px; top 0, bottom 40
        // and height 24 put the top at 8.
        float diff = bottom - top - textHeight;
        if(diff > 2.0f) {
            rectTop = top + Math.round(diff / 2.0f);
        }

        // Measured with the resized bold paint, so the box width matches the text drawn inside it.
        float width = measureWidth(charSequence, start, end, paint2);
        float rectBottom = rectTop + textHeight;

        RectF rectF = new RectF(x, rectTop, x + width, rectBottom);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint2);

        paint2.setColor(Color.parseColor(textColor));
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // The baseline sits paddingY above the box bottom and is raised further by centerOffset. x
        // + paddingX uses any padding that measureWidth has already widened.
        canvas.drawText(charSequence, start, end, x + paddingX, rectBottom - paddingY - centerOffset, paint2);
    }

    // Widens the horizontal padding when the tag is narrower than its minimum width
    private int measureWidth(CharSequence charSequence, int start, int end, Paint paint) {
        // Example: padding 8 on each side and text 20 px wide give 36. With minWidth 40 the
        // padding grows by 2 to 10, and 40 is returned. Integer halving drops half of an odd gap,
        // but minWidth is still returned.
        int width = Math.round(paddingX + paint.measureText(charSequence.subSequence(start, end).toString()) + paddingX);
        if (width < minWidth) {
            paddingX += Math.round((minWidth - width) / 2);
            width = minWidth;
        }
        return width;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Uses the same text size and bold typeface as draw, so the width reserved in the line
        // equals the width of the drawn box.
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(textSize);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        return measureWidth(charSequence, start, end, paint2);
    }
}
