/*
 * Feature check whose isAvailable returns true unconditionally.
 */
package app;

public final class ThumbnailFlags {
    public static final class Available {
        public static boolean isAvailable() {
            return true;
        }
    }
}
