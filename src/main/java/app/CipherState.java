/*
 * Holds int counters, keys and a char value as public fields that callers read and write between
 * their own steps. Each of its five static helpers throws UnsupportedOperationException, so none
 * of them returns a result.
 */
package app;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CipherState {
    /**
     * The fields start at zero and have no logic of their own; only callers change them.
     */
    public int index;
    public int key;
    public int left;
    public int length;
    public int offset;
    public int position;
    public int previous;
    public int right;
    public int seed;
    public char value;

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static int mix(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static int round(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
