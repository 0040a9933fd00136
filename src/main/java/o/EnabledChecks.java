/*
 * Holds a feature check that reports enabled on every call.
 */
package o;

public final class EnabledChecks {
    public static final class Check {
        /**
         * Returns true unconditionally; callers never see a disabled result.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
