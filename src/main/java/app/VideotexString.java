/*
 * Primitive encodable string holding the bytes passed through ByteArrays.copy. It writes them
 * under universal tag 21, reports its size as the tag byte plus the length field plus the body,
 * and compares and hashes by content.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class VideotexString extends EncodablePrimitive {
    private final byte[] contents;

    public final int hashCode() {
        return ByteArrays.hash(this.contents);
    }

    @Override
    final int encodedLength() {
        byte[] bArr = this.contents;
        // For 5 content bytes, this gives 1 tag byte, plus bodyLengthSize(5), plus 5.
        return LengthCodec.bodyLengthSize(bArr.length) + 1 + bArr.length;
    }

    @Override
    final void encode(EncodingSink sink, boolean withTag) throws IOException {
        // 21 is the universal tag of this string type
        sink.writeEncoded(withTag, 21, this.contents);
    }

    public VideotexString(byte[] bArr) {
        this.contents = ByteArrays.copy(bArr);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final boolean contentEquals(EncodablePrimitive other) {
        // Only another instance of this same type can match, even if its bytes are identical.
        if (!(other instanceof VideotexString)) {
            return false;
        }
        return Arrays.equals(this.contents, ((VideotexString) other).contents);
    }
}
