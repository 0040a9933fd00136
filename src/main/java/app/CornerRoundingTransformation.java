package app;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Radii are stored and applied clockwise from top-left.
 */
public final class CornerRoundingTransformation extends BitmapTransformBase {
    private static final byte[] ID_BYTES;
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    public CornerRoundingTransformation(float f, float f2, float f3, float f4) {
        this.topLeft = f;
        this.topRight = f2;
        this.bottomRight = f3;
        this.bottomLeft = f4;
    }

    @Override
    protected final Bitmap transform(BitmapStore store, Bitmap bitmap, int i, int i2) {
        // The target width and height are ignored. Only the four radii shape the result.
        return BitmapTransforms.roundCorners(store, bitmap, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CornerRoundingTransformation)) {
            return false;
        }
        CornerRoundingTransformation other = (CornerRoundingTransformation) obj;
        if (this.topLeft == other.topLeft && this.topRight == other.topRight && this.bottomRight == other.bottomRight && this.bottomLeft == other.bottomLeft) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order as the digest and equals, so equal
        // transformations hash alike.
        int i = Hashing.combine(-2013597734, Hashing.of(this.topLeft));
        int i2 = Hashing.combine(this.topRight, i);
        int i3 = Hashing.combine(this.bottomRight, i2);
        return Hashing.combine(this.bottomLeft, i3);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The identifier bytes come first so cache keys differ from other transformations with the
        // same float values.
        messageDigest.update(ID_BYTES);
        // 16 bytes hold the four floats at 4 bytes each. Changing the order changes every cache
        // key.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.topLeft).putFloat(this.topRight).putFloat(this.bottomRight).putFloat(this.bottomLeft).array());
    }

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(CornerRoundingTransformation.CHARSET);
    }
}
