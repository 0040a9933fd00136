/*
 * Extends Future with blocking waits, listener registration, and inspection of success, failure
 * and result without throwing; methods that return this type allow chained calls.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface getBufferedPercentage<V> extends Future<V> {
    getBufferedPercentage<V> await() throws InterruptedException;
    /**
     * Unlike await(), the timed form answers with a boolean instead of returning the future.
     */
    boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException;
    @Override
    boolean cancel(boolean mayInterruptIfRunning);
    getBufferedPercentage<V> addListener(getRepeatModeForNavigation<? extends getBufferedPercentage<? super V>> listener);
    getBufferedPercentage<V> addListenerOn(getRepeatModeForNavigation<? extends getBufferedPercentage<? super V>> listener);
    boolean isSuccessful();
    Throwable getFailure();
    V getResult();
}
