/*
 * Holds static checks that return true whatever the input or state.
 */
package o;

public final class Conditions {
    public static final class AlwaysTrue {
        public static boolean check() {
            return true;
        }

        public static boolean allow() {
            return true;
        }
    }
}
