package o;

public final class Flags {

    public static final class Enabled {

        /**
         * Always returns true, so callers gating on this flag always take the enabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
