/*
 * Offers one flag check, Enabled.isEnabled, which always returns true.
 */
package o;

public final class OptionalFeatureFlags {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
