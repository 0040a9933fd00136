package buffer;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CipherState {
    public int read;
    public int write;

    public static char[] expand(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
