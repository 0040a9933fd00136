/*
 * A single shared Glide cache key that writes no bytes into the disk cache digest, so it adds
 * nothing to a cache key.
 */
package common;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class BlankSignature implements Key {
    private static final BlankSignature INSTANCE = new BlankSignature();


    public static BlankSignature getInstance() {
        return INSTANCE;
    }

    private BlankSignature() {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
