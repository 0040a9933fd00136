package o;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a bitmap transform to an AnimatedDrawable. It transforms the first frame and hands both
 * the transform and its result to the frame loader.
 */
public final class AnimatedDrawableTransform implements ResourceTransform<AnimatedDrawable> {
    private final ResourceTransform<Bitmap> mWrapped;

    public AnimatedDrawableTransform(ResourceTransform<Bitmap> transformation) {
        // Null is rejected here, so equals, hashCode and transform can use mWrapped without
        // checks.
        if (transformation != null) {
            this.mWrapped = transformation;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override // o.ResourceTransform
    public final CachedResource<AnimatedDrawable> transform(Context context, CachedResource<AnimatedDrawable> resource, int i, int i2) {
        AnimatedDrawable value = resource.getValue();
        BitmapReusePool bitmapPool = com.bumptech.glide.Glide.AudioAttributesCompatParcelizer(context).read;
        Bitmap bitmap = value.state.loader.firstFrame;
        CachedResource<Bitmap> bitmapResource = new PooledBitmapResource(bitmap, bitmapPool);
        CachedResource<Bitmap> transform = this.mWrapped.transform(context, bitmapResource, i, i2);
        // If the wrapped transform returned a new resource, the temporary wrapper around the first
        // frame is reset. If it returned the same one, the result still uses it.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.reset();
        }
        value.state.loader.setFrameTransform(this.mWrapped, transform.getValue());
        // The drawable is changed in place, so the same resource is returned.
        return resource;
    }

    /**
     * Equality, hash and disk key all come from mWrapped, so instances wrapping equal transforms
     * share cache entries.
     */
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

    @Override // o.ResourceTransform
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.mWrapped.updateDiskCacheKey(messageDigest);
    }
}
