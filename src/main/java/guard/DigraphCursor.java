package guard;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class DigraphCursor {
    public char ca;
    public char cb;
    public int colA;
    public int colB;
    public int index;
    public int pos;
    public int rowA;
    public int rowB;
}
