package support;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class PairCursor {
    public char current;
    public int index;
    public int shift;
}
