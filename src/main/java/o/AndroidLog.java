/*
 * Glide bitmap transformation that rounds a bitmap's corners by a fixed radius. The radius is the
 * only state, so equals, hashCode and the disk cache key all depend on it alone, and instances
 * with equal radii are treated as the same transformation.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class AndroidLog extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    // Cache key bytes identifying this transformation
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(AndroidLog.CHARSET);
    private final int roundingRadius;

    /**
     * A radius of zero or below throws IllegalArgumentException; for example 0 or -3 are rejected
     * and 1 is accepted.
     */
    public AndroidLog(int roundingRadius) {
        boolean valid = true;
        if (roundingRadius <= 0) {
            valid = false;
        }
        if (valid) {
            this.roundingRadius = roundingRadius;
            return;
        }
        throw new IllegalArgumentException("roundingRadius must be greater than 0.");
    }

    @Override
    protected final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int width, int height) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners(pool, bitmap, this.roundingRadius);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidLog) && this.roundingRadius == ((AndroidLog) obj).roundingRadius;
    }

    @Override
    public final int hashCode() {
        // The constant seed is mixed with the radius hash, matching equals, which compares only
        // the radius.
        return com.bumptech.glide.util.Util.hashCode(-569625254, com.bumptech.glide.util.Util.hashCode(this.roundingRadius));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the identifier as four big-endian bytes, so radii 8 and 16 yield
        // different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }
}
