/*
 * Holds a nested Checker whose test method always returns true.
 */
package o;

public final class ResponsePostPackageDeleteId {

    public static final class Checker {
        public static boolean test() {
            return true;
        }
    }
}
