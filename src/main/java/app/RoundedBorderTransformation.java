/*
 * Glide bitmap transformation that draws the source bitmap inside a rounded-corner shape, tinted
 * and optionally outlined with a border. The constructor turns one radius and a CornerType into
 * four per-corner radii. transform builds a path from those radii and fills it, then paints the
 * bitmap with SRC_IN so only the shape keeps pixels, and strokes the same path when the stroke
 * size is positive. equals and updateDiskCacheKey both use all seven configured values, so Glide
 * treats differing settings as distinct cache entries.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class RoundedBorderTransformation extends BitmapTransformation {
    private float bottomLeftRadius = 0.0f;
    private float bottomRightRadius = 0.0f;
    private int strokeColor;
    private float strokeSize = 0.0f;
    private String tag = "";
    /**
     * Every constructor ends in the five-argument one, which always boxes a value here, so this is
     * non-null after construction and a tint of 0 still installs a colour filter.
     */
    private Integer tintColor = null;
    private float topLeftRadius = 0.0f;
    private float topRightRadius = 0.0f;

    /**
     * Rounds all four corners with no border, delegating with stroke 0, colour 0 and tint 0.
     */
    public RoundedBorderTransformation(float radius) {
        this(radius, CornerType.ALL, 0.0f, 0);
    }

    public RoundedBorderTransformation(float radius, CornerType cornerType, float strokeSize, int strokeColor) {
        this(radius, cornerType, strokeSize, strokeColor, 0);
    }

    public RoundedBorderTransformation(float radius, CornerType cornerType, float strokeSize, int strokeColor, int tintColor) {
        // Maps the corner type to the four radii; for example, TOP with radius 12 gives top-left
        // 12, top-right 12, bottom-right 0, bottom-left 0. The default branch keeps the field
        // defaults of 0.
        switch (cornerType) {
            case ALL:
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
                break;
            case TOP:
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = 0.0f;
                this.bottomLeftRadius = 0.0f;
                break;
            case BOTTOM:
                this.topLeftRadius = 0.0f;
                this.topRightRadius = 0.0f;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
                break;
            case EXCEPT_LEFT_TOP:
                this.topLeftRadius = 0.0f;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
                break;
            case EXCEPT_RIGHT_BOTTOM:
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = 0.0f;
                this.bottomLeftRadius = radius;
                break;
            default:
                break;
        }
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.tintColor = Integer.valueOf(tintColor);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float widthScale = ((float) outWidth) / ((float) width);
        float heightScale = ((float) outHeight) / ((float) height);
        float drawWidth;
        float drawHeight;
        // Scales from the output's longer side; a 200x100 source into 300x100 takes widthScale 1.5
        // and draws 300 by 150, so the lower 50 pixels fall outside the canvas.
        if (outWidth > outHeight) {
            drawWidth = (float) outWidth;
            drawHeight = widthScale * ((float) height);
        } else {
            drawWidth = heightScale * ((float) width);
            drawHeight = (float) outHeight;
        }
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The pooled bitmap is cleared to fully transparent so pixels outside the shape stay empty
        // and SRC_IN below has no leftover alpha to match.
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if (this.tintColor != null) {
            paint.setColorFilter(new PorterDuffColorFilter(this.tintColor.intValue(), PorterDuff.Mode.SRC_ATOP));
        }
        // Insets the shape by half the stroke, so a stroke centred on the path stays inside the
        // bitmap; with stroke 4 on 100x100 the rectangle spans 2 to 98.
        float halfStroke = this.strokeSize / 2.0f;
        RectF rectF = new RectF(halfStroke, halfStroke, ((float) outWidth) - halfStroke, ((float) outHeight) - halfStroke);
        // Each corner's curve length is its radius plus the full stroke size, so a border enlarges
        // every corner; a zero radius still gets slight rounding when a stroke is set.
        float topLeft = this.topLeftRadius + this.strokeSize;
        float topRight = this.topRightRadius + this.strokeSize;
        float bottomRight = this.bottomRightRadius + this.strokeSize;
        float bottomLeft = this.bottomLeftRadius + this.strokeSize;
        Path path = new Path();
        // Values can only go negative from negative inputs, and those are clamped to 0 so the path
        // never crosses itself at a corner.
        if (topLeft < 0.0f) {
            topLeft = 0.0f;
        }
        if (topRight < 0.0f) {
            topRight = 0.0f;
        }
        if (bottomLeft < 0.0f) {
            bottomLeft = 0.0f;
        }
        if (bottomRight < 0.0f) {
            bottomRight = 0.0f;
        }
        // The outline runs clockwise from the top edge. Each corner is a quadratic curve with the
        // rectangle's corner as its control point, so corners are approximations rather than
        // circular arcs.
        path.moveTo(rectF.left + topLeft, rectF.top);
        path.lineTo(rectF.right - topRight, rectF.top);
        path.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + topRight);
        path.lineTo(rectF.right, rectF.bottom - bottomRight);
        path.quadTo(rectF.right, rectF.bottom, rectF.right - bottomRight, rectF.bottom);
        path.lineTo(rectF.left + bottomLeft, rectF.bottom);
        path.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - bottomLeft);
        path.lineTo(rectF.left, rectF.top + topLeft);
        path.quadTo(rectF.left, rectF.top, rectF.left + topLeft, rectF.top);
        path.close();
        canvas.drawPath(path, paint);
        // SRC_IN keeps the bitmap's pixels only where the filled path already has alpha, clipping
        // the image to the shape; the tint filter set earlier still applies to this draw.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, drawWidth, drawHeight), paint);
        if (this.strokeSize > 0.0f) {
            // Cleared so the border is drawn over the image instead of being clipped by SRC_IN.
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(this.strokeSize);
            if (!(this.strokeSize <= 0.0f)) {
                canvas.drawPath(path, paint);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "RoundedTransformation(topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ", strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundedBorderTransformation)) {
            return false;
        }
        RoundedBorderTransformation other = (RoundedBorderTransformation) obj;
        // Floats are compared with ==, so equality needs exactly matching radii and stroke size;
        // the tint is compared null-safely.
        return other.topLeftRadius == this.topLeftRadius && other.topRightRadius == this.topRightRadius && other.bottomRightRadius == this.bottomRightRadius && other.bottomLeftRadius == this.bottomLeftRadius && other.strokeSize == this.strokeSize && other.strokeColor == this.strokeColor
                && (other.tintColor == null ? this.tintColor == null : other.tintColor.equals(this.tintColor));
    }

    @Override
    public final int hashCode() {
        // Weighted sum of the radii, stroke size and colour, computed in float and then truncated
        // to int. The tint is left out, which still keeps equal objects hashing alike.
        return (int) ((this.topLeftRadius * 100.0f) + -2.0521551E09F + ((float) (this.topRightRadius * 200.0f)) + ((float) (this.bottomRightRadius * 300.0f)) + ((float) (this.bottomLeftRadius * 400.0f)) + ((float) (this.strokeSize * 100.0f)) + (this.strokeColor * 100));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is a fixed prefix plus the seven values joined without separators; radii
        // 10,10,0,0, stroke 2, colour 0 and tint 0 append "10.010.00.00.02.000".
        messageDigest.update(("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1" + this.topLeftRadius + this.topRightRadius + this.bottomRightRadius + this.bottomLeftRadius + this.strokeSize + this.strokeColor + this.tintColor).getBytes(CHARSET));
    }

    /**
     * Selects which corners are rounded; every corner not named gets radius 0.
     */
    public enum CornerType {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }
}
