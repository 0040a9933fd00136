package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class LoopCounter {
    public int index;
    public int position;
}
