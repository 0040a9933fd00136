package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class KeyCipherState {
    public char current;
    public int index;
    public int keyIndex;
    public int position;
    public int rotation;

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
