/*
 * Image span that draws its drawable vertically centred against the text's font metrics without
 * changing line height. The drawable is loaded lazily and kept through a weak reference. getSize
 * and draw each go through loadDrawable, so the drawable may be created again between measuring
 * and drawing.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LazyImageSpan extends ImageSpan {
    private WeakReference<Drawable> drawableRef;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Clearing the background and link colours keeps other spans from tinting the image area.
        textPaint.bgColor = Color.TRANSPARENT;
        textPaint.linkColor = Color.TRANSPARENT;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = loadDrawable().getBounds();
        // Copying the paint's own metrics makes the line height match plain text, whatever the
        // image height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        // The width is the bounds' right edge, which equals the width when the bounds start at 0.
        return bounds.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable loadDrawable = loadDrawable();
        canvas.save();
        // y = bottom - bounds.bottom + (intrinsic height - text height) / 2; e.g. bottom 100,
        // bounds.bottom 40, height 40, ascent -24 and descent 6 give 100 - 40 + 5 = 65, using
        // integer division.
        canvas.translate(f, (float) ((i5 - loadDrawable.getBounds().bottom) + ((loadDrawable.getIntrinsicHeight() - (paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent)) / 2)));
        loadDrawable.draw(canvas);
        canvas.restore();
    }

    // Keeps the drawable in a weak reference and reloads it once it has been collected
    private Drawable loadDrawable() {
        Reference reference = this.drawableRef;
        Drawable drawable = reference != null ? (Drawable) reference.get() : null;
        if (drawable != null) {
            return drawable;
        }
        drawable = getDrawable();
        this.drawableRef = new WeakReference<>(drawable);
        return drawable;
    }

    public LazyImageSpan(Context context, int i) {
        super(context, i);
    }

    public LazyImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }
}
