/*
 * Builds a value from a ValueFactory on the first get() and returns that same value afterwards; a
 * private lock makes concurrent first calls run the factory once.
 */
package o;

public final class SynchronizedLazy implements LazyValue<Object> {
    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees it fully built.
     * If the factory returns null, every later get() calls it again.
     */
    private volatile Object instance;
    private final Object lock;
    private final ValueFactory factory;

    public SynchronizedLazy(ValueFactory factory) {
        this.lock = new Object();
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Double-checked locking so the factory runs only once
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    this.instance = this.factory.create();
                }
            }
        }
        return this.instance;
    }
}
