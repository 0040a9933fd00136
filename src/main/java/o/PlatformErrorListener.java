/*
 * Combines a source key and a signature into one cache key. Equality, hashing and the disk digest
 * all use both parts, so keys match only when both parts match. Both fields must be non-null
 * because each method calls them directly.
 */
package o;

import java.security.MessageDigest;

/**
 * Data cache key made of a source key and a signature.
 */
final class PlatformErrorListener implements MediaPlayer9 {
    private final MediaPlayer9 sourceKey;
    private final MediaPlayer9 signature;

    PlatformErrorListener(MediaPlayer9 sourceKey, MediaPlayer9 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlatformErrorListener)) {
            return false;
        }
        PlatformErrorListener other = (PlatformErrorListener) obj;
        if (!this.sourceKey.equals(other.sourceKey) || !this.signature.equals(other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix; for example, part hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key is written before the signature, and the digest depends on this order.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }
}
