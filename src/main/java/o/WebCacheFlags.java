/*
 * Exposes a flag whose isEnabled answer is always true.
 */
package o;

public final class WebCacheFlags {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }

    }
}
