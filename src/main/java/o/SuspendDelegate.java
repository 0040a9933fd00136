/*
 * Adapts a SuspendHandler to SuspendAction by running the handler for each emitted value and
 * discarding its result. If the handler suspends, emit returns the suspended marker unchanged so
 * the coroutine machinery can resume later. Otherwise emit reports Unit.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendDelegate<T> implements SuspendAction<T> {
    private final SuspendHandler<T> handler;

    public SuspendDelegate(SuspendHandler<? super T> handler) {
        this.handler = (SuspendHandler<T>) handler;
    }

    @Override
    public final Object emit(T t, Continuation<? super kotlin.Unit> continuation) {
        Object result = handler.handle(t, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
