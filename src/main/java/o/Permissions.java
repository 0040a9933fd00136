/*
 * Two nested checks that each return true without consulting any input.
 */
package o;

public final class Permissions {

    public static final class Granted {

        public static boolean isGranted() {
            return true;
        }
    }

    public static final class Check {
        public static boolean isAllowed() {
            return true;
        }
    }
}
