package app;

public final class FeatureFlags {
    public static final class Defaults {
        /**
         * Always returns true and reads no input or state.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
