/*
 * Holds a fixed build flag; isEnabled always returns true.
 */
package app;

public final class BuildFlags {
    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
