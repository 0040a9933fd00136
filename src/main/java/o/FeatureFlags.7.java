/*
 * Flag holder whose Enabled.isEnabled always returns true, with no state.
 */
package o;

public final class FeatureFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
