package runtime;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CipherState {
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int position;
    public int right;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public char value;

    public static int mix(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
