package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CharCipherState {
    public char current;
    public int index;
    public char key;
    public int length;
    public int offset;
    public int position;
    public int previous;

    public static char[] applyKey(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
