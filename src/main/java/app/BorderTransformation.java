/*
 * Draws a ring of a fixed width and colour along the edge of a picture loaded through Glide. The
 * ring is painted on a mutable ARGB_8888 copy. The cache key, equals and hashCode all come from
 * the same two fields, so each width and colour pair is cached apart.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A round picture's border (written for OpenChatProfileFragment$ProfileImageKeyObserver): a circle
 * of the given width, in pixels, and colour drawn along the edge of the picture.
 */
public final class BorderTransformation extends BitmapTransformation {
    private final float width;
    private final int color;

    public BorderTransformation(float width, int color) {
        this.width = width;
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        // The stroke is centred on the circle's path, so the path is pulled in by half the width.
        // A 100x80 picture with width 4 gives radius 40 and a path at 38, so the stroke covers 36
        // to 40 and meets the shorter side.
        float radius = Math.min(result.getWidth(), result.getHeight()) / 2f;
        new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, radius - width / 2f, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Both fields go into the key, so changing either one yields a separate disk-cache entry.
        messageDigest.update(("app.BorderTransformation" + width + "/" + color).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderTransformation && ((BorderTransformation) o).width == width && ((BorderTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + color;
    }
}
