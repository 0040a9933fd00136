package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CircleCropTransform extends BitmapTransform {
    /**
     * These fixed bytes are the whole cache-key contribution, since the transform has no
     * parameters.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CircleCropTransform.KEY_CHARSET);

    @Override
    protected final Bitmap transform(BitmapRecycler recycler, Bitmap bitmap, int width, int height) {
        return BitmapOps.circleCrop(recycler, bitmap, width, height);
    }

    /**
     * All instances are interchangeable, so equals checks the type only and hashCode returns a
     * constant to stay consistent with it.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransform;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
