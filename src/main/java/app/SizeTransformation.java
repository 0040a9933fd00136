/*
 * Scales a bitmap to a fixed size inside Glide's transformation pipeline. Glide calls transform
 * with the target size it resolved, and each fixed side that is positive overrides the target
 * side. The disk cache key, equals and hashCode are all built from the same width and height, so
 * Glide's caches treat two instances of the same size as one transformation.
 */
package app;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Scales a picture to a given size (written for OpenChatProfileFragment$ProfileImageKeyObserver,
 * which hands in its view's measured size); a side of 0, a view not measured yet, takes the
 * target's.
 */
public final class SizeTransformation extends BitmapTransformation {
    private final int width;
    private final int height;

    public SizeTransformation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, with width 0 and outWidth 300, w becomes 300, while a width of 120 always
        // wins.
        int w = width > 0 ? width : outWidth;
        int h = height > 0 ? height : outHeight;
        // A side that is still zero or negative, or a size that already matches, returns the input
        // bitmap itself, so no new bitmap is made.
        if (w <= 0 || h <= 0 || (w == toTransform.getWidth() && h == toTransform.getHeight())) {
            return toTransform;
        }
        // The aspect ratio is not kept: 200x100 scaled to 100x100 is squashed. The true flag turns
        // on bilinear filtering.
        return Bitmap.createScaledBitmap(toTransform, w, h, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The size goes into the key, such as "app.SizeTransformation120x80", so cached results of
        // different sizes do not collide.
        messageDigest.update(("app.SizeTransformation" + width + "x" + height).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeTransformation && ((SizeTransformation) o).width == width && ((SizeTransformation) o).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 120x80 gives 120*31+80 = 3800.
        return width * 31 + height;
    }
}
