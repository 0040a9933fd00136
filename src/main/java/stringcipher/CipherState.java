package stringcipher;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CipherState {
    public int left;
    public int position;
    public int right;

    public static void mixKey(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static int roundFunction(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
