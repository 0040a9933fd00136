package decoder;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class BlockCipherState {
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;

    public static int roundFunction(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static void swapKey(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
