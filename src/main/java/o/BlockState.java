package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static int mix(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
