package o;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that sets a thread's state while the coroutine runs there
 * (o/CoroutineIdElement.java): read sets it and returns the state it replaced,
 * IconCompatParcelizer puts that state back.
 */
public interface onProcessedStreamChange {
    Object read(CoroutineContext context);

    void IconCompatParcelizer(Object oldState);
}
