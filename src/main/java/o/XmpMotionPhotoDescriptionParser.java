package o;

public abstract class XmpMotionPhotoDescriptionParser {
    // Reads a little-endian int starting at offset.
    public static int IconCompatParcelizer(byte[] bytes, int offset) {
        byte b = bytes[offset];
        byte b2 = bytes[offset + 1];
        byte b3 = bytes[offset + 2];
        // The top byte needs no mask because its sign bits are shifted out. Bytes 01 02 03 04 read
        // as 0x04030201.
        return (bytes[offset + 3] << 24) | (b & 0xff) | ((b2 & 0xff) << 8) | ((b3 & 0xff) << 16);
    }

    // Writes value as a little-endian int starting at offset.
    public static void write(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    // Writes value as a big-endian int starting at offset.
    public static void read(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    // Reads a big-endian int starting at offset.
    public static int write(byte[] bytes, int offset) {
        // Bytes 01 02 03 04 read as 0x01020304. The caller must ensure offset + 4 <= bytes.length.
        return (((bytes[offset + 3] & 0xff) | (bytes[offset] << 24) | ((bytes[offset + 1] & 0xff) << 16)) | ((bytes[offset + 2] & 0xff) << 8));
    }
}
