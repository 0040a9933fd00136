package o;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/** Compose's AwaitPointerEventScope: waits for the next pointer event of a pass, with the current event and timeouts. */
public interface TimedSource extends DensityScope {
    Object start(PointerEventPass pass, Continuation<? super PointerEvent> continuation);

    StateInfo getState();

    /**
     * Timeout and delay are in milliseconds, matching the timeMillis argument of the run methods.
     */
    long getTimeoutMillis();

    PointerEvent getCurrentState();

    <T> Object runWithTimeout(long timeMillis, BiInvoker<? super TimedSource, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    long getDelayMillis();

    <T> Object runWithDelay(long timeMillis, BiInvoker<? super TimedSource, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);
}
