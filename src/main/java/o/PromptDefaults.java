/*
 * Check.isEnabled has no condition and returns true on every call.
 */
package o;

public final class PromptDefaults {
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
