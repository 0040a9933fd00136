package o;

/**
 * Stand-in for the obfuscation runtime's check that a hidden call site verifies its state with
 * (the policy list's observer, isDropOut$MediaBrowserCompatSearchResultReceiver): its table is not
 * in this tree, so it decodes nothing and throws.
 */
public final class StarTalkFontData$1 {
    private StarTalkFontData$1() {
    }

    public static Object[] verify(int state, Object instance, int key) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
