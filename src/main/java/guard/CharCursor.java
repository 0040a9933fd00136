package guard;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class CharCursor {
    public char ca;
    public char cb;
    public int colA;
    public int colB;
    public int current;
    public int index;
    public int length;
    public int pos;
    public int position;
    public int rowA;
    public int rowB;
    public int shift;
}
