package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class DecodeState {
    public int col1;
    public int col2;
    public char current;
    public char first;
    public int index;
    public int key;
    public int length;
    public int offset;
    public int position;
    public int previous;
    public int row1;
    public int row2;
    public char second;
    public int shift;
    public char write;

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static char[] unpack(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static char[] unscramble(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
