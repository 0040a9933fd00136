package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class DecodeState {
    public int bitmapCache;
    public int count;
    public char current;
    public int data;
    public int frameIndex;
    public int index;
    public int key;
    public int length;
    public int position;
    public int previous;
    public int shift;
    public int webpImage;
}
