package o;

/**
 * Compose's CornerRadius under the renamed name that the files use: two floats packed in a long, x in
 * the high 32 bits and y in the low 32 bits. read gives x, AudioAttributesCompatParcelizer y, and
 * RemoteActionCompatParcelizer makes one from its packed value. Written from its callers
 * (o/BorderModifier's shrink, o/BubbleVoteItemRenderer, o/LayoutKey, o/setImageResource).
 */
public final class dismissInternal {
    private dismissInternal() {
    }

    public static float read(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float AudioAttributesCompatParcelizer(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long RemoteActionCompatParcelizer(long packed) {
        return packed;
    }
}
