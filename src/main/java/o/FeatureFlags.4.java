/*
 * Enabled.isEnabled returns true on every call.
 */
package o;

public final class FeatureFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
