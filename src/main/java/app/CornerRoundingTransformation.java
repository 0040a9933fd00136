/*
 * Rounds each corner of a bitmap by its own radius as a Glide bitmap transformation. The same four
 * radii drive the drawing, equality, hashing and the disk cache key. Two instances with equal
 * radii therefore count as the same transformation and can share cached results.
 */
package app;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide's GranularRoundedCorners, on the served BitmapTransformation, TransformationUtils and Util.
 * Radii are stored and applied clockwise from top-left.
 */
public final class CornerRoundingTransformation extends BitmapTransformation {
    /**
     * Written into the disk cache key ahead of the radii, so another transformation whose key
     * holds the same four floats still gets a different key.
     */
    private static final byte[] ID_BYTES;
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    /**
     * The arguments map in order to topLeft, topRight, bottomRight and bottomLeft.
     */
    public CornerRoundingTransformation(float f, float f2, float f3, float f4) {
        this.topLeft = f;
        this.topRight = f2;
        this.bottomRight = f3;
        this.bottomLeft = f4;
    }

    @Override
    protected final Bitmap transform(BitmapPool store, Bitmap bitmap, int i, int i2) {
        // The requested width and height (i, i2) are ignored. The output keeps the input bitmap's
        // size, and the pool supplies the bitmap it is drawn into.
        return TransformationUtils.roundedCorners(store, bitmap, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CornerRoundingTransformation)) {
            return false;
        }
        CornerRoundingTransformation other = (CornerRoundingTransformation) obj;
        // Exact float comparison in the same corner order as the constructor, so a NaN radius
        // never equals anything, itself included.
        if (this.topLeft == other.topLeft && this.topRight == other.topRight && this.bottomRight == other.bottomRight && this.bottomLeft == other.bottomLeft) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four radii into a hash in constructor order, starting from topLeft combined
        // with a fixed seed.
        int i = Util.hashCode(-2013597734, Util.hashCode(this.topLeft));
        int i2 = Util.hashCode(this.topRight, i);
        int i3 = Util.hashCode(this.bottomRight, i2);
        return Util.hashCode(this.bottomLeft, i3);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four 4-byte floats fill the 16-byte buffer exactly, in big-endian order, which is
        // ByteBuffer's default.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.topLeft).putFloat(this.topRight).putFloat(this.bottomRight).putFloat(this.bottomLeft).array());
    }

    static {
        // Encoded with the CHARSET inherited through BitmapTransformation. If this text changes,
        // every key this class wrote before no longer matches.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(CornerRoundingTransformation.CHARSET);
    }
}
