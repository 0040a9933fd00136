package internal;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class ByteDecodeState {
    public char current;
    public int cursor;
    public int index;
    public int previous;
    public int step;
    public char value;
}
