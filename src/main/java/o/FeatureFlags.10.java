package o;

public final class FeatureFlags {

    public static final class Flags {
        /**
         * Hard-wired to true. No runtime input changes it.
         */
        public static boolean COMPOSE_ENABLED() {
            return true;
        }
    }
}
