/*
 * Constant feature flag: Enabled.isEnabled returns true on every call and keeps no state.
 */
package o;

public final class FeatureFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
