/*
 * Wraps one DeferredValue; the constructor is private, so instances come only from of(), and the
 * field never changes.
 */
package o;

public class DeferredHolder {
    final DeferredValue<?> deferred;

    public static DeferredHolder of(DeferredValue<?> deferred) {
        return new DeferredHolder(deferred);
    }

    private DeferredHolder(DeferredValue<?> deferred) {
        this.deferred = deferred;
    }
}
