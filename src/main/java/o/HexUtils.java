/*
 * Static byte and integer helpers: a range check for size, offset and count triples, byte-array
 * region comparison, nibble-by-nibble hex formatting through the digit table from
 * BinarySearchSeekerDefaultSeekTimestampConverter.read, and byte-order reversal for short and int.
 * SENTINEL is a marker that resolveLength and resolveSentinel compare against to fall back to a
 * default. No method keeps mutable state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HexUtils {
    private static final int SENTINEL;

    public static final int getSentinel() {
        return SENTINEL;
    }

    static {
        new openBlockingKeyRequest.IconCompatParcelizer();
        // The marker is fixed once here; resolveLength treats an argument equal to it as a request
        // for the full array length.
        SENTINEL = -1234567890;
    }

    public static final void checkBounds(long j, long j2, long j3) {
        // (j2 | j3) < 0 catches a negative offset or count, since the sign bit survives the OR.
        // Comparing j - j2 with the count avoids adding offset and count, which could overflow.
        // Example: size 10, offset 4, count 7 gives 6 < 7 and throws.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            StringBuilder stringBuilder = new StringBuilder("size=");
            stringBuilder.append(j);
            stringBuilder.append(" offset=");
            stringBuilder.append(j2);
            stringBuilder.append(" byteCount=");
            stringBuilder.append(j3);
            throw new ArrayIndexOutOfBoundsException(stringBuilder.toString());
        }
    }

    public static final boolean regionMatches(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "");
        Intrinsics.checkNotNullParameter(bArr2, "");
        int i4 = 0;
        // Compares i3 bytes pairwise from the two start offsets and stops at the first mismatch; a
        // count of zero or less returns true without reading either array.
        while (i4 < i3) {
            if (bArr[i4 + i] == bArr2[i4 + i2]) {
                i4++;
            } else {
                return false;
            }
        }
        return true;
    }

    public static final String toHex(byte b) {
        // The shifted value is masked, so a negative byte's sign extension is dropped; for b = -1
        // both table indexes are 15.
        char[] cArr = new char[]{BinarySearchSeekerDefaultSeekTimestampConverter.read()[(b >> 4) & 15], BinarySearchSeekerDefaultSeekTimestampConverter.read()[b & 15]};
        Intrinsics.checkNotNullParameter(cArr, "");
        return new String(cArr);
    }

    public static final String toHexTrimmed(int i) {
        if (i == 0) {
            return "0";
        }
        // Digits are taken most significant first; for example 0x1A3 gives nibble indexes 0, 0, 0,
        // 0, 0, 1, 10, 3.
        char c = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 28 & 15];
        char c2 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 24 & 15];
        char c3 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 20 & 15];
        char c4 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 16 & 15];
        char c5 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 12 & 15];
        char c6 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 8 & 15];
        char c7 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i >> 4 & 15];
        char c8 = BinarySearchSeekerDefaultSeekTimestampConverter.read()[i & 15];
        // i is reused as the start index of the first kept digit; the loop leaves it between 0 and
        // 8, and the result is the substring from i up to 8.
        i = 0;
        char[] cArr = new char[]{c, c2, c3, c4, c5, c6, c7, c8};
        // Skip leading zero digits
        while (i < 8 && cArr[i] == '0') {
            i++;
        }
        Intrinsics.checkNotNullParameter(cArr, "");
        getMeanPauseCount.read listCompanion = getMeanPauseCount.IconCompatParcelizer;
        if (i < 0) {
            StringBuilder stringBuilder = new StringBuilder("startIndex: ");
            stringBuilder.append(i);
            stringBuilder.append(", endIndex: ");
            stringBuilder.append(8);
            stringBuilder.append(", size: ");
            stringBuilder.append(8);
            throw new IndexOutOfBoundsException(stringBuilder.toString());
        }
        if (i > 8) {
            StringBuilder stringBuilder = new StringBuilder("startIndex: ");
            stringBuilder.append(i);
            stringBuilder.append(" > endIndex: ");
            stringBuilder.append(8);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        return new String(cArr, i, 8 - i);
    }

    public static final int resolveSentinel(UnsupportedDrmExceptionReason bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // Returns bytes.write() only when 64 equals SENTINEL; with SENTINEL fixed at the value set
        // above the result is 64, and a null argument still throws first.
        return 64 == SENTINEL ? bytes.write() : 64;
    }

    public static final int resolveLength(byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(bArr, "");
        // Any other value, including a negative one or one past the array end, is returned
        // unchanged.
        return i == SENTINEL ? bArr.length : i;
    }

    public static final short reverseBytes(short s) {
        // Swaps the two bytes, so 0x1234 becomes 0x3412; the mask before >>> keeps the
        // sign-extended upper bits of a negative short out of the result.
        return (short) (((s & 255) << 8) | ((65280 & s) >>> 8));
    }

    public static final int reverseBytes(int i) {
        // Moves each byte to its mirrored position, so 0x12345678 becomes 0x78563412; masking
        // before the unsigned shift keeps the top byte from spreading its sign.
        return (((((-16777216 & i) >>> 24) | ((16711680 & i) >>> 8)) | ((65280 & i) << 8)) | ((i & 255) << 24));
    }
}
