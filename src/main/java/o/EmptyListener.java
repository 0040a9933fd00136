/*
 * Singleton rollbackContentChanged whose AudioAttributesCompatParcelizer answers false for any
 * holder, while IconCompatParcelizer throws IllegalStateException instead of returning a value.
 */
package o;

public final class EmptyListener extends rollbackContentChanged {
    public static final EmptyListener INSTANCE = new EmptyListener();

    private EmptyListener() {
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(registerListener<?> listenerHolder) {
        return false;
    }

    @Override
    public final <T> T IconCompatParcelizer(registerListener<T> listenerHolder) {
        throw new IllegalStateException("".toString());
    }
}
