package core;

/** Written from its callers: SpanId.toString writes its id as 16 lower-case hex digits, high digit first. */
public final class HexEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    public static void writeLong(long value, char[] dest, int offset) {
        for (int i = 15; i >= 0; i--) {
            dest[offset + i] = DIGITS[(int) (value & 0xF)];
            value >>>= 4;
        }
    }
}
