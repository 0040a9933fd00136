package core;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CipherState {
    public char firstChar;
    public int firstColumn;
    public int index;
    public int left;
    public int position;
    public int read;
    public int right;
    public char secondChar;
    public int secondColumn;
    public char value;
    public int write;

    public static int roundFunction(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static void transformKeys(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
