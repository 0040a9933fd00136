package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class KeyCursor {
    public int position;
    public int read;
    public int seed;
    public char value;
}
