/*
 * A singleton continuation with an empty coroutine context whose resumeWith drops every result, so
 * it can be passed where a continuation is required but nothing should resume.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class EmptyContinuation implements Continuation<Object> {
    private static final CoroutineContext CONTEXT = EmptyCoroutineContext.INSTANCE;
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private EmptyContinuation() {
    }

    public final CoroutineContext getContext() {
        return CONTEXT;
    }

    public final void resumeWith(Object obj) {
    }
}
