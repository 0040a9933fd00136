package app;

public final class FeatureFlags {

    public static final class Supported {
        /**
         * Always reports enabled; no code path here returns false.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
