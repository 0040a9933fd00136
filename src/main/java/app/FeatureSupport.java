package app;

public final class FeatureSupport {

    public static final class Api {
        public static boolean isAvailable() {
            return true;
        }
    }
}
