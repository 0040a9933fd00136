/*
 * Glide cache key that wraps any non-null object and delegates equality, hashing and the disk
 * cache digest to it.
 */
package common;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectSignature implements Key {
    private final Object object;

    /**
     * Null is rejected here so equals, hashCode and updateDiskCacheKey can use the object without
     * checks.
     */
    public ObjectSignature(Object obj) {
        if (obj != null) {
            this.object = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectSignature) {
            // Only another ObjectSignature can be equal; a null argument fails the instanceof
            // check and returns false.
            return this.object.equals(((ObjectSignature) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest uses the object's toString bytes, so two objects equal by equals but with
        // different text give different disk keys.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }
}
