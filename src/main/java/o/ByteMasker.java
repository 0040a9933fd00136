package o;

public class ByteMasker {
    // XORs the key into every byte whose index bit is set in positions
    public static void xorBits(byte[] bytes, byte key, long positions) {
        // Java masks long shift distances to six bits, so index 64 reuses position bit 0.
        for (int i = 0; i < bytes.length; i++) {
            if (((1L << i) & positions) != 0L) {
                bytes[i] = (byte) (bytes[i] ^ key);
            }
        }
    }
}
