/*
 * Primitive encodable value holding raw bytes, compared and hashed by content and written as a
 * non-constructed element under tag 25.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class RawStringPrimitive extends EncodablePrimitive {
    private final byte[] bytes;

    public RawStringPrimitive(byte[] contents) {
        this.bytes = ByteArrays.copy(contents);
    }

    @Override
    final boolean contentEquals(EncodablePrimitive other) {
        if (!(other instanceof RawStringPrimitive)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((RawStringPrimitive) other).bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    final int encodedLength() {
        byte[] contents = this.bytes;
        // Total length is the length-of-length plus one tag byte plus the contents; with 3 content
        // bytes and a one-byte length field, that gives 1 + 1 + 3 = 5.
        return LengthUtil.lengthOfLength(contents.length) + 1 + contents.length;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    // Writes the contents under tag number 25
    @Override
    final void encode(EncodingOutput output, boolean tagged) throws IOException {
        output.writeEncoded(tagged, 25, this.bytes);
    }
}
