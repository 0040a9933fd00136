/*
 * Holder for a check whose isEnabled answer is fixed at true.
 */
package o;

public final class DivideLineUtil {


    public static final class Check {

        public static boolean isEnabled() {
            return true;
        }
    }
}
