package o;

import java.util.concurrent.TimeUnit;

/**
 * Base for a future that is already complete. It is never cancellable, always reports done, and
 * its waits return immediately.
 */
public abstract class CompletedResultFuture<V> extends AbstractResultFuture<V> {
    private final NotificationExecutor listener;

    public CompletedResultFuture(NotificationExecutor listener) {
        this.listener = listener;
    }

    public NotificationExecutor getListener() {
        return this.listener;
    }

    @Override
    public ResultFuture<V> addListener(ResultFutureListener<? extends ResultFuture<? super V>> futureListener) {
        NotificationExecutor executor = getListener();
        // A null listener throws NullPointerException. Otherwise it is notified at once through
        // the executor, because no later completion will trigger it.
        if (futureListener == null) {
            throw new NullPointerException("listener");
        }
        ListenerNotifier.notifyListener(executor, this, futureListener);
        return this;
    }

    @Override
    public ResultFuture<V> addListenerOn(ResultFutureListener<? extends ResultFuture<? super V>> futureListener) {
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
    public final boolean awaitDone(long j, TimeUnit timeUnit) throws InterruptedException {
        // Thread.interrupted() clears the interrupt flag. An interrupted caller gets
        // InterruptedException even though there is nothing to wait for.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return true;
    }

    @Override
    public ResultFuture<V> awaitDone() throws InterruptedException {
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
