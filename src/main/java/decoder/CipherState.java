package decoder;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class CipherState {
    public char current;
    public int index;
}
