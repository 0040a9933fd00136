/*
 * Adapts a Glide Bitmap transformation to Drawables. The drawable is drawn into a bitmap from
 * Glide's pool, the wrapped transformation runs on it, and a changed bitmap comes back as a lazily
 * created BitmapDrawable resource. Equality, hashing and the disk cache key all come from the
 * wrapped transformation alone.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class DrawableTransformation implements Transformation<Drawable> {
    private final Transformation<Bitmap> bitmapTransformation;
    /**
     * Chooses between throwing and returning the input unchanged when the drawable cannot be
     * turned into a bitmap.
     */
    private final boolean throwIfUnconvertible;

    public DrawableTransformation(Transformation<Bitmap> bitmapTransformation, boolean throwIfUnconvertible) {
        this.bitmapTransformation = bitmapTransformation;
        this.throwIfUnconvertible = throwIfUnconvertible;
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResource = DrawableBitmapUtils.drawableToBitmapHolder(bitmapPool, drawable, outWidth, outHeight);
        // A null holder means the drawable could not be converted at the requested size.
        if (bitmapResource == null) {
            if (this.throwIfUnconvertible) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }

        Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // A different holder means the wrapped transformation produced a new bitmap, which is
        // wrapped for the caller.
        if (!transformed.equals(bitmapResource)) {
            Resources resources = context.getResources();

            if (transformed != null) {
                return (Resource<Drawable>) (Resource<?>) LazyBitmapDrawableResource.obtain(resources, transformed);
            } else {
                return null;
            }
        }
        // The same holder coming back means nothing changed: the bitmap holder is recycled and the
        // original drawable resource is returned.
        transformed.recycle();
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the wrapped transformation is compared, and throwIfUnconvertible plays no part,
        // matching hashCode and updateDiskCacheKey.
        if ((obj instanceof DrawableTransformation)) {
            return this.bitmapTransformation.equals(((DrawableTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
