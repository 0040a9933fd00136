/*
 * getSize widens the line's font metrics to fit the drawable around the font's midpoint. draw
 * translates the canvas by the same offset, so measuring and painting agree.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

// Image span whose drawable is centered vertically on the text line.
public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect existing = getDrawable().getBounds();
        // Example: ascent -20 and descent 6 give fontHeight 26 and centerY -7. A drawable 30
        // pixels high gives drawCenterY 15, so ascent and top become -22 and descent and bottom
        // become 8, the drawable's exact extent.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int fontHeight = fm.descent - fm.ascent;
            int centerY = fm.ascent + (fontHeight / 2);
            int drawHeight = existing.bottom - existing.top;
            int drawCenterY = drawHeight / 2;
            fontMetricsInt.ascent = centerY - drawCenterY;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + drawCenterY;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The reported width is bounds.right, which equals the drawable's width only when its left
        // bound is 0.
        return existing.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int centerY = (fontMetrics.ascent + fontMetrics.descent) / 2;
        // This uses bounds.bottom, so it is half the height only when the top bound is 0. With the
        // numbers above, y + (-7 - 15) puts the drawable's top 22 pixels above the baseline.
        int drawCenterY = drawable.getBounds().bottom / 2;
        canvas.translate(x, (float) (y + (centerY - drawCenterY)));
        drawable.draw(canvas);
        canvas.restore();
    }
}
