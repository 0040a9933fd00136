package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class ShiftCipherState {
    public char current;
    public int index;
    public int keyIndex;
    public int position;
    public int rotation;
}
