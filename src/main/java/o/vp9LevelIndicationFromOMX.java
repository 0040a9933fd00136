/*
 * Bitmap transformation whose transform delegates to Environment.Ts_ with the pool, bitmap and
 * target size. Every instance is equal to every other and shares one constant hash code. The cache
 * key bytes are the fixed ID string.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class vp9LevelIndicationFromOMX extends SurfaceRenderer1 {
    private static final byte[] ID;

    static {
        // Encoded once with the charset held in IconCompatParcelizer_4, so every key update writes
        // the same bytes.
        ID = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(vp9LevelIndicationFromOMX.IconCompatParcelizer_4);
    }

    @Override
    protected final Bitmap transform(final onProgressChanged pool, final Bitmap bitmap, final int width, final int height) {
        return Environment.Ts_(pool, bitmap, width, height);
    }

    @Override
    public final boolean equals(final Object o) {
        // No state, so any two instances are equal, which is consistent with the constant
        // hashCode.
        return o instanceof vp9LevelIndicationFromOMX;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final MessageDigest messageDigest) {
        messageDigest.update(vp9LevelIndicationFromOMX.ID);
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
