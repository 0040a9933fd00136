package o;

import java.security.MessageDigest;

/**
 * The cache key of o/DurationSource.java; o/PlatformErrorListener.java, a key made of two keys,
 * adds each one's bytes to the disk cache key's digest.
 */
public interface MediaPlayer9 {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
