/*
 * Feature switches that return true unconditionally, so every check made through them takes the
 * enabled path.
 */
package app;

public final class Toggles {

    public static final class JoinAllowed {
        public static boolean allowed() {
            return true;
        }
    }

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
