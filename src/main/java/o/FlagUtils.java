/*
 * Holds a feature switch whose isEnabled always returns true.
 */
package o;

public final class FlagUtils {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
