package o;

/**
 * Obfuscation runtime stand-in: the position of a loop that turns a hidden long table back into a
 * string. It holds state only and decodes nothing.
 */
public final class setIOnVideoViewLayoutChangedListener {
    public int index;
}
