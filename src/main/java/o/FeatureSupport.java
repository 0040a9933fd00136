package o;

/**
 * Two nested holders each return a fixed true from their static check, with no conditions.
 */
public final class FeatureSupport {
    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }

    public static final class Availability {
        public static boolean isAvailable() {
            return true;
        }
    }
}
