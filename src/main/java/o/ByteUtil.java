package o;

/**
 * Byte helpers for FrameHeader (written from it): an int goes in at an offset, most significant
 * byte first, as the header writes a long timestamp high word first.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static void putInt(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
