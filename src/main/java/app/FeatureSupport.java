/*
 * Holds two availability checks, each of which returns true unconditionally, so callers that gate
 * on them always proceed.
 */
package app;

public final class FeatureSupport {

    public static final class Api {
        public static boolean isAvailable() {
            return true;
        }
    }

    public static final class Stub {
        public static boolean isSupported() {
            return true;
        }
    }
}
