/*
 * Scales the source bitmap so it fully covers a width by height target while keeping its aspect
 * ratio, then draws it onto a pooled bitmap of that size, where any overflow is clipped.
 * Horizontal overflow is always split evenly between both sides; vertical placement follows the
 * crop type. The equality check, hash and disk cache key are all derived from the same three
 * configured fields, so Glide treats equal configurations as the same transformation.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Crops a bitmap to a fixed size, keeping its top, center or bottom part.
 */
public final class CropTransformation extends BitmapTransformation {

    private int width;
    private int height;
    private CropType cropType;

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    public CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, final Bitmap toTransform, int outWidth, int outHeight) {

        // Zero means keep the source size in that dimension. The resolved value is kept local to
        // this call, so later calls, equals and the cache key still see the configured value.
        int width = (this.width == 0) ? toTransform.getWidth() : this.width;
        int height = (this.height == 0) ? toTransform.getHeight() : this.height;

        // Bitmap.getConfig can return null for configurations it cannot report, and the pool needs
        // a concrete one, so ARGB_8888 is used then.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;

        final Bitmap bitmap = pool.get(width, height, config);
        bitmap.setHasAlpha(true);

        float scaleX = (float) width / toTransform.getWidth();
        float scaleY = (float) height / toTransform.getHeight();
        // Taking the larger factor makes the scaled source cover both dimensions. Example: a
        // 200x100 source for a 100x100 target gives scaleX 0.5 and scaleY 1.0, so the scale is 1.0
        // and the drawn image is 200x100.
        float scale =scaleX >scaleY? scaleX: scaleY;    //max 사용

        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        // Negative when the scaled image is wider than the target. In the 200x100 example, left is
        // (100 - 200) / 2 = -50, so 50 pixels are cut from each side.
        float left = (width - scaledWidth) / 2;
        float top = 0;
        // For a 100x200 source and a 100x100 target, the scale is 1.0 and the scaled height is
        // 200. TOP draws from 0, CENTER from -50 and BOTTOM from -100, keeping the top, middle or
        // bottom 100 rows.
        switch (cropType) {
            case TOP:
                top = 0;
                break;
            case CENTER:
                top = (height - scaledHeight) / 2;
                break;
            case BOTTOM:
                top = height - scaledHeight;
                break;
        }

        // The rectangle may extend past the output bitmap; the canvas clips whatever falls
        // outside.
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        // Copies the source density so the result is treated at the same density when it is drawn.
        bitmap.setDensity(toTransform.getDensity());

        Canvas canvas = new Canvas(bitmap);
        // A null source rectangle draws the whole source, stretched into targetRect; a null paint
        // uses default drawing.
        canvas.drawBitmap(toTransform, null, targetRect, null);

        return bitmap;
    }

    @Override
    public String toString() {
        return "CropTransformation(width=" + width + ", height=" + height + ", cropType=" + cropType + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropTransformation) {
            CropTransformation other = (CropTransformation) o;
            // Compares the configured values, so a zero width or height equals another zero, not
            // the size it resolves to at transform time.
            return other.width == width &&
                    other.height == height &&
                    other.cropType == cropType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that the equality check compares, so equal instances
        // always hash alike.
        return width * 100000 - 1462327117 + height * 1000 + cropType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds the class tag followed by the width, height and crop type as text into the digest,
        // so the cached result depends on the configuration.
        messageDigest.update(("jp.wasabeef.glide.transformations.CropTransformation.1" + width + height + cropType)
                .getBytes(CHARSET));
    }

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    }
}
