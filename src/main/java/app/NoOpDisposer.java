package app;

/**
 * A Compose subcomposition slot reuse policy that keeps nothing. It clears the retain set and
 * declares no two slot ids compatible, so no slot is reused.
 */
final class NoOpDisposer implements androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    public static final NoOpDisposer INSTANCE = new NoOpDisposer();

    private NoOpDisposer() {
    }

    @Override
    public final void getSlotsToRetain(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet store) {
        store.clear();
    }

    @Override
    public final boolean areCompatible(Object first, Object second) {
        return false;
    }
}
