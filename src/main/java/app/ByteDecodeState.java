package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class ByteDecodeState {
    public int index;
    public int key;
    public int length;
    public int position;
}
