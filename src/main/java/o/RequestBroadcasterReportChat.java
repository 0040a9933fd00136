/*
 * Each draw renders the image into a fresh offscreen bitmap and cuts away its corners with a
 * cached alpha mask. It then copies the result to the real canvas and strokes a rounded border
 * over it. The mask and the three paints are created lazily and kept between draws. The mask is
 * rebuilt when the canvas size changes. setProperties clears the mask and the stroke paint, so the
 * next draw picks up the new radii, width and colour.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image view whose content is clipped to per-corner radii, with an optional border drawn on top.
 */
public final class RequestBroadcasterReportChat extends AppCompatImageView {
    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;
    private float strokeWidth;
    private int strokeColor;
    private Bitmap maskBitmap;
    private Paint clearPaint;
    private Paint bitmapPaint;
    private Paint strokePaint;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // The offscreen ARGB bitmap lets the corner pixels become truly transparent. Clearing them
        // on the real canvas would also erase whatever lies beneath the view.
        Bitmap createBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "");
        Canvas canvas2 = new Canvas(createBitmap);
        super.draw(canvas2);
        // A cached mask of a different size would misplace the corners, so it is dropped and
        // rebuilt below.
        if (maskBitmap != null && (maskBitmap.getWidth() != canvas.getWidth() || maskBitmap.getHeight() != canvas.getHeight())) {
            maskBitmap = null;
        }
        if (maskBitmap == null) {
            // The mask starts fully opaque. The rounded rectangle is then cleared out of it, so
            // only the areas outside the rounded corners stay opaque.
            maskBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ALPHA_8);
            Bitmap bitmap = maskBitmap;
            Intrinsics.checkNotNullExpressionValue(bitmap, "");
            Canvas canvas3 = new Canvas(bitmap);
            Paint paint = new Paint(1);
            paint.setColor(-1);
            canvas3.drawRect(0.0f, 0.0f, canvas3.getWidth(), canvas3.getHeight(), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // addRoundRect takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each radius is given twice for circular corners.
            float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            Path path = new Path();
            path.addRoundRect(new RectF(0.0f, 0.0f, canvas3.getWidth(), canvas3.getHeight()), radii, Path.Direction.CW);
            canvas3.drawPath(path, paint);
        }
        Bitmap bitmap2 = maskBitmap;
        if (bitmap2 != null) {
            if (clearPaint == null) {
                clearPaint = new Paint(3);
                Paint paint2 = clearPaint;
                // DST_OUT removes the destination wherever the mask is opaque, which erases just
                // the corner pixels of the rendered image.
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            }
            canvas2.drawBitmap(bitmap2, 0.0f, 0.0f, clearPaint);
        }
        if (bitmapPaint == null) {
            bitmapPaint = new Paint(1);
        }
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, bitmapPaint);
        // Colour and width are read only when the paint is built. This is why setProperties nulls
        // it.
        if (strokePaint == null) {
            strokePaint = new Paint();
            Paint paint3 = strokePaint;
            paint3.setAntiAlias(true);
            paint3.setStyle(Paint.Style.STROKE);
            // Android's Paint treats a stroke width of 0 as a hairline, so a one-pixel border is
            // still drawn.
            paint3.setColor(strokeColor);
            paint3.setStrokeWidth(strokeWidth);
        }
        Paint paint4 = strokePaint;
        if (paint4 != null) {
            float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            Path path = new Path();
            // inset by half the stroke so the border stays inside the view
            float halfStroke = strokeWidth / 2.0f;
            // For a 100×60 canvas and a stroke of 4, the border path is the rectangle from (2,2)
            // to (98,58). The 4-pixel line then spans exactly from 0 to 100.
            path.addRoundRect(new RectF(halfStroke, halfStroke, canvas.getWidth() - halfStroke, canvas.getHeight() - halfStroke), radii, Path.Direction.CW);
            canvas.drawPath(path, paint4);
        }
    }

    /**
     * Arguments are top-left, top-right, bottom-left and bottom-right radius, then stroke width
     * and stroke colour. The mask is dropped so the next draw rebuilds it with the new radii.
     */
    public final void setProperties(float f, float f2, float f3, float f4, float f5, int i) {
        topLeft = f;
        topRight = f2;
        bottomLeft = f3;
        bottomRight = f4;
        strokeWidth = f5;
        strokeColor = i;
        maskBitmap = null;
        strokePaint = null;
        invalidate();
    }

    public RequestBroadcasterReportChat(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RequestBroadcasterReportChat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RequestBroadcasterReportChat(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
