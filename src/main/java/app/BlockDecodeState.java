package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class BlockDecodeState {
    public int index;
    public int left;
    public int right;

    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static int roundFunction(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
