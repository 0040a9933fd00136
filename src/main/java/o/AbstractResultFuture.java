/*
 * Gives a netty future the blocking get of java.util.concurrent.Future. Each get first waits
 * through await and then reads cause: a null cause returns getNow, and any other cause is rethrown
 * as an ExecutionException.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements both get variants on top of await, cause and getNow (netty's Future, the served
 * shaded one).
 */
public abstract class AbstractResultFuture<V> implements Future<V> {
    @Override
    public V get() throws InterruptedException, ExecutionException {
        await();
        Throwable cause = cause();
        if (cause == null) {
            return getNow();
        }
        // Cancellation is rethrown as it is rather than wrapped, which is how callers of get
        // expect a cancelled task to surface.
        if (cause instanceof CancellationException) {
            throw ((CancellationException) cause);
        }
        throw new ExecutionException(cause);
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // A false result from the timed await means the time ran out, and that becomes a
        // TimeoutException.
        if (await(j, timeUnit)) {
            Throwable cause = cause();
            if (cause == null) {
                return getNow();
            }
            if (cause instanceof CancellationException) {
                throw ((CancellationException) cause);
            }
            throw new ExecutionException(cause);
        }
        throw new TimeoutException();
    }
}
