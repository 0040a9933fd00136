package guard;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class CharState {
    public char current;
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int offset;
    public int rotation;
    public int second;
    public int secondColumn;
    public int secondRow;
}
