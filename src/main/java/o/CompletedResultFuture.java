/*
 * A future that is already finished when it is built: isDone is always true, cancel always fails,
 * and both awaits return at once. addListener does not store a listener but hands it straight to
 * ListenerNotifier with the stored executor, so removeListener has nothing to remove. Subclasses
 * supply cause and getNow.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;

import java.util.concurrent.TimeUnit;

public abstract class CompletedResultFuture<V> extends AbstractResultFuture<V> {
    private final EventExecutor listener;

    public CompletedResultFuture(EventExecutor listener) {
        this.listener = listener;
    }

    public EventExecutor getListener() {
        return this.listener;
    }

    @Override
    public Future<V> addListener(GenericFutureListener<? extends Future<? super V>> futureListener) {
        EventExecutor executor = getListener();
        if (futureListener == null) {
            throw new NullPointerException("listener");
        }
        ListenerNotifier.notifyListener(executor, this, futureListener);
        return this;
    }

    @Override
    public Future<V> removeListener(GenericFutureListener<? extends Future<? super V>> futureListener) {
        return this;
    }

    @Override
    public boolean cancel(boolean z) {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        // No waiting happens, but a pending interrupt is still reported, and Thread.interrupted
        // clears the flag as it checks it.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return true;
    }

    @Override
    public Future<V> await() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
