package app;

final class NoOpDisposer implements Disposer {
    public static final NoOpDisposer INSTANCE = new NoOpDisposer();

    private NoOpDisposer() {
    }

    @Override
    public final void dispose(Disposer.Store store) {
        store.clear();
    }

    @Override
    public final boolean isEquivalent(Object first, Object second) {
        return false;
    }
}
