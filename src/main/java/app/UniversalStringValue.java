/*
 * Holds the content octets of an ASN.1 UniversalString and supplies its DER encoding, length,
 * equality and hash. toString shows the bytes returned by encodedBytes() as '#' followed by
 * uppercase hex, not as decoded text.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class UniversalStringValue extends EncodedPrimitive {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private final byte[] bytes;

    @Override
    public final String toString() {
        return toHexString();
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final boolean primitiveEquals(EncodedPrimitive other) {
        if (!(other instanceof UniversalStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((UniversalStringValue) other).bytes);
    }

    // 28 is the UniversalString tag.
    @Override
    final void encode(DerWriter out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 28, this.bytes);
    }

    private String toHexString() {
        StringBuffer strRep = new StringBuffer("#");
        try {
            byte[] enc = encodedBytes();
            // Each byte yields two digits, high nibble first; masking with 15 discards the sign
            // extension a negative byte gets when shifted, so 0xAB gives 'A' and then 'B'.
            for (int i = 0; i != enc.length; i++) {
                char[] digits = HEX_DIGITS;
                strRep.append(digits[(enc[i] >>> 4) & 15]);
                strRep.append(digits[enc[i] & 15]);
            }
            return strRep.toString();
        } catch (IOException ex) {
            // toString cannot throw a checked IOException, so a failed encoding is rethrown as
            // EncodingException.
            throw new EncodingException("internal error encoding UniversalString");
        }
    }

    @Override
    final int encodedLength() {
        byte[] content = this.bytes;
        return EncodingLengths.lengthSize(content.length) + 1 + content.length;
    }

    public UniversalStringValue(byte[] bytes) {
        // The field holds the array returned by ByteArrays.copy, not the reference the caller
        // passed in.
        this.bytes = ByteArrays.copy(bytes);
    }
}
