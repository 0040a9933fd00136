package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements both get variants on top of awaitDone, getFailure and getResult.
 */
public abstract class AbstractResultFuture<V> implements ResultFuture<V> {
    @Override
    public V get() throws InterruptedException, ExecutionException {
        awaitDone();
        Throwable cause = getFailure();
        // A null failure means success. A CancellationException is rethrown unchanged, and any
        // other cause is wrapped in ExecutionException.
        if (cause == null) {
            return getResult();
        }
        if (cause instanceof CancellationException) {
            throw ((CancellationException) cause);
        }
        throw new ExecutionException(cause);
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (awaitDone(j, timeUnit)) {
            Throwable cause = getFailure();
            if (cause == null) {
                return getResult();
            }
            if (cause instanceof CancellationException) {
                throw ((CancellationException) cause);
            }
            throw new ExecutionException(cause);
        }
        // awaitDone returned false, so the time ran out before completion.
        throw new TimeoutException();
    }
}
