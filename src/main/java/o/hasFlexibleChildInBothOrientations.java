package o;

/**
 * Compose's IntSize under the renamed name that the files use: a width and a height packed in a long
 * (width high, height low). o.setMenu names it as a type argument; o/SizeAnimation makes one from its
 * packed value (RemoteActionCompatParcelizer) and compares two (AudioAttributesCompatParcelizer).
 */
public interface hasFlexibleChildInBothOrientations {
    static long RemoteActionCompatParcelizer(long packed) {
        return packed;
    }

    static boolean AudioAttributesCompatParcelizer(long a, long b) {
        return a == b;
    }
}
