package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class CharDecodeState {
    public char current;
    public int index;
    public char key;
    public int rotation;
    public int shift;
}
