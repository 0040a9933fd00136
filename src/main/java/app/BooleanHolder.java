/*
 * A nested holder whose single static method always returns true.
 */
package app;

public final class BooleanHolder {

    public static final class Always {

        public static boolean isTrue() {
            return true;
        }
    }
}
