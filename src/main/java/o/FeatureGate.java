/*
 * Exposes a single check, Enabled.isEnabled, which always returns true.
 */
package o;

public final class FeatureGate {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
