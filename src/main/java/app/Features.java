/*
 * Feature.isEnabled is a fixed switch that always returns true.
 */
package app;

public final class Features {
    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
