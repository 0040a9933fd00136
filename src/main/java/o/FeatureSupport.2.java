package o;

public final class FeatureSupport {
    public static final class Availability {
        /**
         * Always reports availability; nothing is checked at runtime here.
         */
        public static boolean isAvailable() {
            return true;
        }
    }
}
