package o;

/**
 * Singleton with no entries: contains is always false and get always throws.
 */
public final class EmptyListener extends ValueMap {
    public static final EmptyListener INSTANCE = new EmptyListener();

    private EmptyListener() {
        super(null);
    }

    @Override
    public final boolean contains(ListenerHolder<?> listenerHolder) {
        return false;
    }

    @Override
    public final <T> T get(ListenerHolder<T> listenerHolder) {
        throw new IllegalStateException("".toString());
    }
}
