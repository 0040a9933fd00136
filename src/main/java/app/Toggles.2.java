package app;

public final class Toggles {
    public static final class Enabled {
        /**
         * Always returns true; there is no condition.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
