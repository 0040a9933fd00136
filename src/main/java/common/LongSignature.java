/*
 * Glide cache key built from a long offset plus a fixed version and text field, so cached
 * resources with different offsets get different keys.
 */
package common;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongSignature implements Key {
    private final String text = "";
    private final long partOffset;
    private final int version;

    public LongSignature(long partOffset) {
        this.partOffset = partOffset;
        this.version = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        LongSignature task = (LongSignature) other;

        if (partOffset != task.partOffset) {
            return false;
        }
        if (version != task.version) {
            return false;
        }
        return text.equals(task.text);
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XOR of its high and low halves, as Long.hashCode does,
        // then mixes in text and version with factor 31.
        int hash = (text.hashCode() * 31 + ((int) (partOffset ^ (partOffset >>> 32)))) * 31;
        return hash + version;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Twelve bytes hold the eight-byte long and four-byte int, so the digest covers the same
        // fields that equals compares.
        messageDigest.update(ByteBuffer.allocate(12).putLong(partOffset).putInt(version).array());
        messageDigest.update(text.getBytes(CHARSET));
    }
}
