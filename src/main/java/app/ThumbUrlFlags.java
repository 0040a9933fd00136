/*
 * Feature check whose isAvailable returns true unconditionally.
 */
package app;

public final class ThumbUrlFlags {
    public static final class Enabled {
        public static boolean isAvailable() {
            return true;
        }
    }
}
