/*
 * Wraps a byte array as a value whose equality, hash and text form all come from the array
 * contents, and which reports its encoded size and writes itself through a writer.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class RawBytesValue extends BinarySearchSeekerTimestampSeekerCC {
    private final byte[] bytes;

    RawBytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    final boolean read() {
        return false;
    }

    @Override
    final boolean write(BinarySearchSeekerTimestampSeekerCC other) {
        // Null and any other value type compare unequal, and two wrappers are equal only when
        // their arrays hold the same bytes.
        if (!(other instanceof RawBytesValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((RawBytesValue) other).bytes);
    }

    @Override
    public final String toString() {
        return maybeResyncToNextLevel1Element.RemoteActionCompatParcelizer(this.bytes);
    }

    @Override
    public final int hashCode() {
        return StartOffsetExtractorOutput.AudioAttributesCompatParcelizer(this.bytes);
    }

    @Override
    final int write() {
        // The size is the helper's result for the array length, plus one byte, plus the bytes
        // themselves.
        return defaultcreateExtractors.IconCompatParcelizer(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void read(consumeCcData writer, boolean withTag) throws IOException {
        writer.IconCompatParcelizer(withTag, 18, this.bytes);
    }
}
