/*
 * A coroutine body that reports an empty outcome to a MoimRequestHelper.ContextCallback, calling
 * onResult with two nulls and code -1. Starting it through invoke creates a copy via create that
 * keeps the callback, then runs invokeSuspend with Unit on that copy. If the resume value is a
 * Result.Failure, its exception is rethrown and the callback is skipped.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MoimRequestHelper$ContextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * Must be non-null: invokeSuspend calls it without a check.
     */
    private MoimRequestHelper.ContextCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        this.callback.onResult(null, null, -1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRequestHelper$ContextContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimRequestHelper$ContextContinuation(this.callback, (Continuation) continuation);
    }

    MoimRequestHelper$ContextContinuation(MoimRequestHelper.ContextCallback contextCallback, Continuation<? super MoimRequestHelper$ContextContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = contextCallback;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
