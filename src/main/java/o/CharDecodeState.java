package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class CharDecodeState {
    public char current;
    public int index;
    public int left;
    public int position;
    public int right;
    public int seed;
    public int shift;
}
