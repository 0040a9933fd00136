package common;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class XorState {
    public int index;
    public int key;
    public int shift;
    public char value;
}
