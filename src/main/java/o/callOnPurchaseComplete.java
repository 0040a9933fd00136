package o;

/**
 * Exposes a Config flag whose isEnabled always returns true.
 */
public final class callOnPurchaseComplete {
    public static final class Config {
        public static boolean isEnabled() {
            return true;
        }
    }
}
