/*
 * Holds the content octets of an ASN.1 PrintableString and supplies its DER encoding, length,
 * equality and hash for the shared EncodedPrimitive machinery; toString renders the bytes as text
 * through ByteText.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class PrintableStringValue extends EncodedPrimitive {
    private final byte[] bytes;

    @Override
    public final String toString() {
        return ByteText.fromBytes(this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final boolean primitiveEquals(EncodedPrimitive other) {
        // Equality depends on both the type and the byte content, which keeps it consistent with
        // hashCode computed over the same array.
        if (!(other instanceof PrintableStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((PrintableStringValue) other).bytes);
    }

    // 19 is the PrintableString tag.
    @Override
    final void encode(DerWriter out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 19, this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    final int encodedLength() {
        byte[] content = this.bytes;
        // The total length is the size of the length field, plus one tag byte, plus the content;
        // for example, 5 content bytes give lengthSize(5) + 1 + 5.
        return EncodingLengths.lengthSize(content.length) + 1 + content.length;
    }

    PrintableStringValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
