/*
 * Holds a nested Check whose isSupported returns true unconditionally.
 */
package o;

public final class webpSupportRequired {

    public static final class Check {

        public static boolean isSupported() {
            return true;
        }
    }
}
