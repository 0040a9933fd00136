package o;

/**
 * Reports the check as always available, because isAvailable returns true unconditionally.
 */
public final class ArtistChangeAvailableCheck {
    public static final class Check{
        public static boolean isAvailable() {
            return true;
        }
    }
}
