package guard;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class XorCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int offset;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
