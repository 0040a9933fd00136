package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CipherState {
    public int col1;
    public int col2;
    public int count;
    public int current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int position;
    public int previous;
    public int right;
    public int row1;
    public int row2;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int v0;
    public int v1;

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static int mix(int block) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }

    public static void reverseKey(int[] keys) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
