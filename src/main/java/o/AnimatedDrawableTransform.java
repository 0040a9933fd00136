/*
 * Wraps one bitmap Transformation so it can run on animated GIF resources, and passes equality,
 * hashing and disk cache keys through to the wrapped transform, so wrappers around equal
 * transforms share cache entries.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

/**
 * Applies a bitmap transform to a GifDrawable. It transforms the first frame and hands both
 * the transform and its result to the frame loader.
 */
public final class AnimatedDrawableTransform implements Transformation<GifDrawable> {
    private final Transformation<Bitmap> mWrapped;

    /**
     * Null is rejected up front, so transform, equals, hashCode and updateDiskCacheKey can all
     * call mWrapped without checks.
     */
    public AnimatedDrawableTransform(Transformation<Bitmap> transformation) {
        if (transformation != null) {
            this.mWrapped = transformation;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override // com.bumptech.glide.load.Transformation
    public final Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int i, int i2) {
        GifDrawable value = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap bitmap = value.getFirstFrame();
        // The first frame is wrapped with the app-wide bitmap pool, so the wrapped transform can
        // get and return bitmaps through it.
        Resource<Bitmap> bitmapResource = new BitmapResource(bitmap, bitmapPool);
        Resource<Bitmap> transform = this.mWrapped.transform(context, bitmapResource, i, i2);
        // If the wrapped transform made a new bitmap, the temporary resource for the first frame
        // is recycled. When the same resource comes back, it is kept, because its bitmap is still
        // in use.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        value.setFrameTransformation(this.mWrapped, transform.get());
        // The same resource instance is returned, because the GifDrawable was changed in place.
        return resource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AnimatedDrawableTransform) {
            return this.mWrapped.equals(((AnimatedDrawableTransform) obj).mWrapped);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.mWrapped.hashCode();
    }

    @Override // com.bumptech.glide.load.Transformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.mWrapped.updateDiskCacheKey(messageDigest);
    }
}
