package o;

/**
 * Obfuscation runtime stand-in: the state of a loop that turns a hidden character table back into
 * a string (the position and the length). It holds state only and decodes nothing.
 */
public final class setMaxLines {
    public int index;
    public int length;
}
