package o;

public final class FeatureFlags {

    public static final class Flags {
        /**
         * Always returns true, so every check of this flag passes.
         */
        public static boolean isEnabled() { return true; }
    }
}
