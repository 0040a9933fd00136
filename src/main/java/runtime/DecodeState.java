package runtime;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class DecodeState {
    public int count;
    public char current;
    public int index;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public int seed;
    public int shift;
    public int tableIndex;
}
