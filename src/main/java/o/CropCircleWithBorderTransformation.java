/*
 * Glide bitmap transformation that circle-crops the image and then strokes a ring onto the crop.
 * transform has TransformationUtils make the circular bitmap, then draws on that same bitmap with
 * an anti-aliased stroke paint built from the two fields. equals, hashCode and updateDiskCacheKey
 * all derive from stroke size and color, so instances with equal values act as the same
 * transformation for Glide's caches.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops a bitmap to a circle and draws a border of the given size and color around it.
 */
public final class CropCircleWithBorderTransformation extends BitmapTransformation {
    private float strokeSize;
    private int strokeColor;

    public CropCircleWithBorderTransformation(float strokeSize, int strokeColor) {
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Bitmap result = TransformationUtils.circleCrop(pool, bitmap, width, height);
        // The cropped bitmap takes the source density so it scales the same way as the input when
        // drawn.
        result.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeSize);
        // The canvas draws straight into the cropped bitmap, so the ring is part of the bitmap
        // that is returned.
        Canvas canvas = new Canvas(result);
        // circleCrop gives a square of the smaller side. Example: width 100, height 80 and stroke 4
        // give an 80 x 80 result, centre (40, 40) and radius 80/2 - 4/2 = 38.
        float size = (float) Math.min(width, height);
        float center = size / 2.0f;
        // Inset by half the stroke so the border stays inside the bitmap
        canvas.drawCircle(center, center, center - this.strokeSize / 2.0f, paint);
        return result;
    }

    @Override
    public final String toString() {
        return "RoundedTransformation(, strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal only when both stroke size and color match exactly; any other type
        // gives false.
        if (obj instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation cropCircleWithBorderTransformation = (CropCircleWithBorderTransformation) obj;
            if (cropCircleWithBorderTransformation.strokeSize == this.strokeSize && cropCircleWithBorderTransformation.strokeColor == this.strokeColor) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stroke size times 100 plus color times 100 plus a fixed offset, cut to int toward zero;
        // for example, size 2.5 and color 3 give 250 + 300 plus the offset.
        return (int) ((this.strokeSize * 100.0f) + -6.3376656E7f + ((float) (this.strokeColor * 100)));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // A fixed class prefix followed by size and then color with no separator; for example,
        // size 4.0 and color 255 append "4.0255" before hashing as CHARSET bytes.
        String str = "com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1" + this.strokeSize + this.strokeColor;
        messageDigest.update(str.getBytes(CHARSET));
    }
}
