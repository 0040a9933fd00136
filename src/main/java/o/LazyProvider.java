/*
 * Wraps a provider so that its value is fetched once, on the first get, and reused by all later
 * calls.
 */
package o;

public final class LazyProvider
        implements Providers.Provider {
    private Providers.Provider delegate;
    private volatile Object value;

    public LazyProvider(Providers.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once a value is set, and the
        // second check inside the lock stops two threads from both calling the delegate. A null
        // result throws and leaves value unset.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object obj = this.delegate.get();
                    if (obj == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    this.value = obj;
                }
            }
        }
        return this.value;
    }
}
