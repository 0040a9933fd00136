/*
 * Provides one flag query that always answers true.
 */
package o;

public final class ConstantFlags {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
