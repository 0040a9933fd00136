package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class DecodeCursor {
    public int count;
    public char current;
    public int index;
    public int length;
    public int position;
    public int previous;
}
