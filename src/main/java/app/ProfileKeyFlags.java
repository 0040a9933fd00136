/*
 * Holds a flag check whose isEnabled returns true unconditionally.
 */
package app;

public final class ProfileKeyFlags {
    public static final class AlwaysTrue
    {
        public static boolean isEnabled() {
            return true;
        }
    }
}
