/*
 * Feature flag holder whose only check, isEnabled, always returns true.
 */
package app;

public final class FeatureConfig {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
