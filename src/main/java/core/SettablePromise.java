package core;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's SettableFuture, on the served AbstractFuture. The private constructor means instances
 * come only from create(). These overrides make the base
 * class setters public and final.
 */
public final class SettablePromise<V> extends AbstractFuture<V> {
    public static <V> SettablePromise<V> create() {
        return new SettablePromise<>();
    }

    private SettablePromise() {
    }

    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
