package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class PairState {
    public int col1;
    public int col2;
    public char current;
    public char first;
    public int index;
    public int row1;
    public int row2;
    public char second;
    public int shift;
}
