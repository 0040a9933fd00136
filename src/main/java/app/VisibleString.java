/*
 * Represents a DER primitive string kept as raw bytes and written with universal tag 26. Equality
 * and hashing go by byte content, and toString converts the bytes to a String.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class VisibleString extends DerPrimitive
{
    private final byte[] bytes;
    
    VisibleString(final byte[] bytes) {
        this.bytes = bytes;
    }
    
    @Override
    final boolean isConstructed() {
        return false;
    }
    
    @Override
    final boolean isEquivalent(final DerPrimitive other) {
        return other instanceof VisibleString && Arrays.equals(this.bytes, ((VisibleString)other).bytes);
    }
    
    @Override
    public final String toString() {
        return ByteStrings.fromByteArray(this.bytes);
    }
    
    @Override
    public final int hashCode() {
        return ByteArrays.contentHash(this.bytes);
    }
    
    @Override
    final int encodedLength() {
        // Counts one tag byte, the bytes DerLengths.bodyLength needs to write the content length,
        // and the content itself.
        return DerLengths.bodyLength(this.bytes.length) + 1 + this.bytes.length;
    }
    
    @Override
    final void encode(final DerOutputStream out, final boolean withTag) throws IOException {
        // 26 is the universal tag number of this string type
        out.writeEncoded(withTag, 26, this.bytes);
    }
}
