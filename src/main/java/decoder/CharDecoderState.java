package decoder;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing (its key helpers throw).
 */
public final class CharDecoderState {
    public int index;
    public int keyPosition;
    public int position;

    public static char[] transform(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("The obfuscation cipher is not in this tree");
    }
}
