/*
 * Holds a Defaults flag whose isEnabled() always returns true.
 */
package o;

public final class FeatureToggle {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
