/*
 * Holds a Flags check whose write method always returns true.
 */
package o;

public final class IdHolder {
    public static final class Flags {
        public static boolean write() {
            return true;
        }
    }
}
