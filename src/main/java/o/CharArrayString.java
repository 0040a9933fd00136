/*
 * Wraps a char array as a value of the encodable base type and writes it as two bytes per char,
 * high byte first, after an optional tag byte 30 and a length. Equality and hashing both use the
 * array contents. write() gives the encoded size for that content.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayString extends BinarySearchSeekerTimestampSeekerCC {
    private final char[] chars;

    /**
     * Keeps the caller's array itself, not a copy; a null array throws NullPointerException.
     */
    CharArrayString(char[] value) {
        if (value != null) {
            this.chars = value;
            return;
        }
        throw new NullPointerException("'string' cannot be null");
    }

    @Override
    final boolean read() {
        return false;
    }

    @Override
    protected final boolean write(BinarySearchSeekerTimestampSeekerCC obj) {
        // Equal only to another CharArrayString that holds the same chars in the same order; any
        // other type gives false.
        if (obj instanceof CharArrayString) {
            return Arrays.equals(this.chars, ((CharArrayString) obj).chars);
        }
        return false;
    }

    @Override
    final int write() {
        // Each char takes two bytes, so 5 chars give 10 content bytes; the total adds one byte
        // plus the helper's value for that content length.
        int length = this.chars.length << 1;
        return defaultcreateExtractors.IconCompatParcelizer(length) + 1 + length;
    }

    @Override
    final void read(consumeCcData out, boolean z) throws IOException {
        int length = this.chars.length;
        if (z) {
            out.IconCompatParcelizer.write(30);
        }
        out.AudioAttributesCompatParcelizer(length << 1);
        byte[] bytes = new byte[8];
        // length & -4 rounds down to a multiple of four: for 6 chars the loop covers chars 0 to 3
        // and leaves 2 for the tail.
        int i = 0;
        // Write four chars (eight bytes, big-endian) per pass
        while (i < (length & (-4))) {
            char[] cArr = this.chars;
            char c2 = cArr[i];
            char c3 = cArr[i + 1];
            char c4 = cArr[i + 2];
            char c5 = cArr[i + 3];
            i += 4;
            bytes[0] = (byte) (c2 >> '\b');
            bytes[1] = (byte) c2;
            bytes[2] = (byte) (c3 >> '\b');
            bytes[3] = (byte) c3;
            bytes[4] = (byte) (c4 >> '\b');
            bytes[5] = (byte) c4;
            bytes[6] = (byte) (c5 >> '\b');
            bytes[7] = (byte) c5;
            out.IconCompatParcelizer.write(bytes, 0, 8);
        }
        // The one to three remaining chars go out in one final write of two to six bytes, taken
        // from the start of the scratch buffer.
        if (i < length) {
            int i2 = 0;
            while (true) {
                char[] cArr2 = this.chars;
                int i3 = i + 1;
                char c6 = cArr2[i];
                int i4 = i2 + 1;
                bytes[i2] = (byte) (c6 >> '\b');
                i2 = i4 + 1;
                bytes[i4] = (byte) c6;
                if (i3 >= length) {
                    break;
                }
                i = i3;
            }
            out.IconCompatParcelizer.write(bytes, 0, i2);
        }
    }

    @Override
    public final int hashCode() {
        // Starts at length + 1 and folds the chars from last to first, multiplying by 257 and then
        // XOR-ing; an empty array hashes to 1.
        char[] cArr = this.chars;
        if (cArr == null) {
            return 0;
        }
        int length = cArr.length;
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i = (i * 257) ^ this.chars[length];
        }
    }

    @Override
    public final String toString() {
        return new String(this.chars);
    }
}
