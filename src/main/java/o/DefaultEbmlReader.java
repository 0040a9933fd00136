/*
 * Hex-encodes byte arrays by looking up each nibble in the write table of a shared readFloat
 * instance, returning raw bytes or passing them through
 * maybeResyncToNextLevel1Element.RemoteActionCompatParcelizer to get a String.
 */
package o;

import java.io.ByteArrayOutputStream;

public final class DefaultEbmlReader {
    private static final readFloat hexDigits;
    static {
        hexDigits = new readFloat();
    }

    public static String toHexString(byte[] src) {
        return maybeResyncToNextLevel1Element.RemoteActionCompatParcelizer(encode(src, 0, src.length));
    }

    public static byte[] toHexBytes(byte[] src) {
        return encode(src, 0, src.length);
    }

    // Hex-encodes the input in chunks of 36 bytes
    private static byte[] encode(byte[] src, int srcOff, int srcLen) {
        int CHUNK_SZ = 36;
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            int srcEnd;
            readFloat hexDigits = DefaultEbmlReader.hexDigits;
            // Empty input skips the loop and yields an empty array, while 80 bytes are processed
            // as chunks of 36, 36 and 8.
            while (srcLen > 0) {
                byte[] dst = new byte[2 * CHUNK_SZ];
                srcEnd = Math.min(CHUNK_SZ, srcLen);
                int dstLen = 0;

                int srcEndK = srcOff + srcEnd;

                for (int k = srcOff; k < srcEndK; ++k) {
                    byte value = src[k];

                    // Masking with 0xff first keeps negative bytes in range: 0xAB gives indices 10
                    // and 11, whereas an unmasked shift would give 0x0FFFFFFA.
                    dst[dstLen++] = hexDigits.write[(value & 0xff) >>> 4];
                    dst[dstLen++] = hexDigits.write[value & 0xf];
                }

                bos.write(dst, 0, dstLen);
                srcLen -= srcEnd;
                srcOff += srcEnd;
            }

            return bos.toByteArray();
        } catch (Exception error) {
            // Any failure is rethrown as parseMotionPhotoV1Directory, carrying the original
            // exception as its cause.
            throw new parseMotionPhotoV1Directory("exception encoding Hex string: " + error.getMessage(), error);
        }
    }

}
