package runtime;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class ArrayCursor {
    public int length;
    public int position;
}
