/*
 * Cancels the wrapped Future whenever it is handed a non-null Throwable, through either invoke or
 * RemoteActionCompatParcelizer. A null Throwable leaves the future alone, and cancel(false) never
 * interrupts a task that is already running.
 */
package o;

import java.util.concurrent.Future;
import kotlin.Unit;

final class CancelFutureOnCancel extends buildAudioTrack {
    private final Future<?> future;

    @Override
    public final Object invoke(Object obj) {
        if (((Throwable) obj) != null) {
            this.future.cancel(false);
        }
        // Unit is returned whether or not the future was cancelled.
        return Unit.INSTANCE;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }

    public CancelFutureOnCancel(Future<?> future) {
        this.future = future;
    }
}
