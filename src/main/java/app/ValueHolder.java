/*
 * Generic holder exposing a value, its class, a size, and release.
 */
package app;

public interface ValueHolder<Z> {
    int size();

    Class<Z> valueClass();

    Z get();

    void release();
}
