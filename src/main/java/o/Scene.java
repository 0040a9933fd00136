package o;

/**
 * A state holder that also exposes a handler and a reader over its entries and current value.
 */
public interface Scene<T> extends setInsetOffsetY<T> {

    public interface SceneReader<T> {
        performItemAction<getSystemGestureInsets> getEntries();

        T getValue();
    }

    performIntercept<T> getHandler();

    SceneReader<T> getReader();
}
