/*
 * Declares a BroadcasterStart.Listener whose static byte arrays, counters, steps, mask, char table
 * and long key are all set once during class initialization.
 */
package o;
import java.nio.ByteBuffer;

public class OpenChatRoomClickListener implements BroadcasterStart.Listener {
    private static final byte[] cipherBytes = {};
    private static final int cipherShift;
    private static int outerCounter;
    private static int outerStep;
    private static final byte[] keyBytes;
    private static final int keyMask;
    private static int innerCounter;
    private static int innerStep;
    private static char[] encodedChars;
    private static long charKey;

    private RoomOutFlagHolder roomOutFlag;

    private ReadyState readyState;

    static {
        // Any Throwable from this setup, including the checked encoding exception from getBytes,
        // goes to rethrow and its result is thrown, so class initialization stops there.
        try {
            cipherShift = 213;
            outerCounter = 0;
            outerStep = 1;
            keyBytes = new byte[]{};
            keyMask = 255;
            innerCounter = 0;
            innerStep = 1;
            // Load the encoded character table from its byte form
            char[] cs = new char[1707];
            // ISO-8859-1 gives one byte per char, and the char view reads big-endian byte pairs,
            // so filling 1707 chars takes 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            encodedChars = cs;
            charKey = 229708858434579423L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
