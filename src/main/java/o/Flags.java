/*
 * Two holder classes whose isEnabled methods each return true on every call, with no state or
 * input.
 */
package o;

public final class Flags {
    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }


    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
