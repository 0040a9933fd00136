/*
 * Verifier.isVerified returns true unconditionally, reading no input or state.
 */
package o;

public final class Verifies {
    public static final class Verifier {
        public static boolean isVerified() {
            return true;
        }
    }
}
