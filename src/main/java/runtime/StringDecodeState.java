package runtime;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class StringDecodeState {
    public int count;
    public char current;
    public int position;
    public int previous;
}
