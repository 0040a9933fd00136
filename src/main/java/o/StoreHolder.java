package o;

/**
 * Holds the application's component and creates it from the factory on the first request only.
 */
public final class StoreHolder {
    public interface Factory {
        Object create();
    }

    private final Object lock = new Object();
    private final Factory factory;
    private volatile Object store;

    public StoreHolder(Factory factory) {
        this.factory = factory;
    }

    public Object provideStore() {
        if (store == null) {
            synchronized (lock) {
                if (store == null) {
                    store = factory.create();
                }
            }
        }
        return store;
    }
}
