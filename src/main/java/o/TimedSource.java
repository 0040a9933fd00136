package o;

import kotlin.coroutines.Continuation;

public interface TimedSource extends DensityScope {
    Object start(EventPass pass, Continuation<? super EventSnapshot> continuation);

    StateInfo getState();

    /**
     * Timeout and delay are in milliseconds, matching the timeMillis argument of the run methods.
     */
    long getTimeoutMillis();

    EventSnapshot getCurrentState();

    <T> Object runWithTimeout(long timeMillis, BiInvoker<? super TimedSource, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    long getDelayMillis();

    <T> Object runWithDelay(long timeMillis, BiInvoker<? super TimedSource, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);
}
