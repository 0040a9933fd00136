/*
 * A nested class whose static value method always returns true.
 */
package o;

public final class Acknowledgement {
    public static final class Always {
        public static boolean value() {
            return true;
        }
    }
}
