package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class LengthI {
    public char indexC;
    public int length;
    public int lengthA;
}
