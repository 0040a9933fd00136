package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class BlockCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int nextKey;
    public int position;
    public int right;
    public char second;
    public int secondColumn;
    public int secondRow;

    public static int roundFunction(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static void swapKeyOrder(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
