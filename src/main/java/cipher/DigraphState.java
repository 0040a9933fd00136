package cipher;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class DigraphState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int key;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;
}
