/*
 * Crops bitmaps to a circle through Glide's TransformationUtils. Every instance is equal to every
 * other and shares one hash and one disk-cache key, so cached results are reused whichever
 * instance produced them.
 */
package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide's CircleCrop, on the served BitmapTransformation and TransformationUtils. */
public final class CircleCropTransform extends BitmapTransformation {
    /**
     * These fixed bytes form the disk-cache key; changing them makes earlier cached results
     * unreachable.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CircleCropTransform.CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool recycler, Bitmap bitmap, int width, int height) {
        return TransformationUtils.circleCrop(recycler, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransform;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 1101716364;
    }
}
