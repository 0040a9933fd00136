package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class PairCipherState {
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int position;
    public int right;
    public int second;
    public int secondColumn;
    public int secondRow;
}
