/*
 * Reports a feature check whose result is fixed at enabled.
 */
package app;

public final class FeatureCheck {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }

}
