package o;

public interface CacheExtensionSource {
    /**
     * Always true. It exists so that interface initialization runs loadCompanion.
     */
    boolean companionLoaded = loadCompanion();

    int getPrimaryValue();

    CacheExtension getCacheExtension();

    int getSecondaryValue();

    // Touches the companion so it is loaded together with the interface.
    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    interface Marker {
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
