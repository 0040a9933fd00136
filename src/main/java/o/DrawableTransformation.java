package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to a drawable by converting it to a bitmap first. Equality, hash
 * and digest depend only on the wrapped transformation, so throwIfUnconvertible never affects
 * them.
 */
public final class DrawableTransformation implements ResourceTransform<Drawable> {
    private final ResourceTransform<Bitmap> bitmapTransformation;
    private final boolean throwIfUnconvertible;

    public DrawableTransformation(ResourceTransform<Bitmap> bitmapTransformation, boolean throwIfUnconvertible) {
        this.bitmapTransformation = bitmapTransformation;
        this.throwIfUnconvertible = throwIfUnconvertible;
    }

    @Override
    public final ResourceHolder<Drawable> transform(Context context, ResourceHolder<Drawable> resource, int outWidth, int outHeight) {
        BitmapCache bitmapPool = com.bumptech.glide.Glide.AudioAttributesCompatParcelizer(context).read;
        Drawable drawable = resource.getValue();
        ResourceHolder<Bitmap> bitmapResource = DrawableConverter.drawableToBitmapHolder(bitmapPool, drawable, outWidth, outHeight);
        // An unconvertible drawable is rejected when throwIfUnconvertible is set. Otherwise it is
        // returned untransformed.
        if (bitmapResource == null) {
            if (this.throwIfUnconvertible) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }

        ResourceHolder<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // A different holder means a new bitmap, which is wrapped back into a drawable for the
        // caller.
        if (!transformed.equals(bitmapResource)) {
            Resources resources = context.getResources();

            if (transformed != null) {
                return (ResourceHolder<Drawable>) (ResourceHolder<?>) new BitmapDrawableHolder(resources, transformed);
            } else {
                return null;
            }
        }
        // The same holder coming back means nothing changed: the bitmap holder is reset and the
        // original drawable resource is returned.
        transformed.reset();
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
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
    public final void updateDigest(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDigest(messageDigest);
    }
}
