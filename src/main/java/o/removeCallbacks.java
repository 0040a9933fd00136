/*
 * Exposes the completion methods of AbstractResolvableFuture publicly, and each override only
 * delegates to the superclass. The private constructor leaves the static factory as the sole way
 * to create an instance.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

public final class removeCallbacks<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    public static <V> removeCallbacks<V> AudioAttributesCompatParcelizer() {
        return new removeCallbacks<>();
    }

    @Override // androidx.concurrent.futures.AbstractResolvableFuture
    public final boolean set(V v) {
        return super.set(v);
    }

    @Override // androidx.concurrent.futures.AbstractResolvableFuture
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override // androidx.concurrent.futures.AbstractResolvableFuture
    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }

    private removeCallbacks() {}
}
