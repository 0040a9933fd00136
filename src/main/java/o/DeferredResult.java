/*
 * A Job that also delivers a result of type T, through the suspending await or through getValue.
 */
package o;

import kotlin.coroutines.Continuation;

public interface DeferredResult<T> extends kotlinx.coroutines.Job {
    Object await(Continuation<? super T> continuation);

    T getValue();
}
