package core;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class CharState {
    public char current;
    public int index;
    public int left;
    public int right;
    public int shift;
}
