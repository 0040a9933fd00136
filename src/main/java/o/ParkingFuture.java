/*
 * Future whose result is awaited by parking one waiter thread. awaitResult starts the optional
 * timeout source. It then loops: it helps any pending node finish, parks while the state is the
 * sentinel, and exits once the state is neither. Interruption cancels the future with an
 * InterruptedException and throws it, and the timeout source is stopped in every case. The final
 * state is resolved: a Failure throws its cause, and anything else is returned as the value.
 * wakeWaiter is the completion side that unparks the waiter.
 */
package o;

import java.util.concurrent.locks.LockSupport;

final class ParkingFuture<T> extends FutureBase<T> {
    private final Thread waiterThread;
    private final TimeoutSource timeoutSource;


    public ParkingFuture(FutureSync sync, Thread waiterThread, TimeoutSource timeoutSource) {
        super(sync, true, true);
        this.waiterThread = waiterThread;
        this.timeoutSource = timeoutSource;
    }


    @Override
    protected final void wakeWaiter(Object result) {
        // Unparks the waiter only when casWaiter, given the current thread and the waiter, returns
        // false.
        if (!waiters.casWaiter(Thread.currentThread(), waiterThread))
            LockSupport.unpark(waiterThread);
    }


    public final T awaitResult() {
        try {
            TimeoutSource timeoutSource = this.timeoutSource;
            if (timeoutSource != null) TimeoutSource.start(timeoutSource);
            // Left once the state is neither a pending node nor the parking sentinel.
            completed:
            {
                try {
                    // Thread.interrupted clears the flag, so the interrupt is reported only
                    // through the thrown exception.
                    while (!Thread.interrupted()) {
                        TimeoutSource t2 = this.timeoutSource;
                        // Recomputed on every pass, because parkNanos can return early by unpark,
                        // timeout or spuriously. Long.MAX_VALUE is used when there is no timeout
                        // source.
                        long remaining = t2 != null ? t2.remainingNanos() : Long.MAX_VALUE;
                        while (true) {
                            Object ref = FutureStateHolder.HEAD_UPDATER.get(this);
                            if (ref instanceof Node) ((Node) ref).helpComplete(this);
                            else if (ref instanceof Sentinel) {
                                LockSupport.parkNanos(this, remaining);
                                break;
                            } else break completed;
                        }
                    }
                    InterruptedException e = new InterruptedException();
                    cancelWith(e);
                    throw e;
                } finally {
                    TimeoutSource t = this.timeoutSource;
                    if (t != null) TimeoutSource.stop(t);
                }
            }
            // The state is read again, and a node seen here is helped to finish before the result
            // is resolved.
            while (true) {
                Object ref = FutureStateHolder.HEAD_UPDATER.get(this);
                if (ref instanceof Node) ((Node) ref).helpComplete(this);
                else {
                    ref = FutureValues.resolve(ref);
                    Failure failure = ref instanceof Failure ? (Failure) ref : null;
                    if (failure != null) throw failure.cause;
                    else return (T) ref;
                }
            }
        } catch (Throwable e) {
            // Rethrows the Failure cause or an interruption unwrapped, including checked
            // exceptions that the method does not declare.
            throw rethrowUnchecked(e);
        }
    }


    @Override
    protected final boolean isCancellable() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
