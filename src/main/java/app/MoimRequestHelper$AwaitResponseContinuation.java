/*
 * A coroutine body, built as a SuspendLambda of arity two, whose only work is to report failure to
 * a MoimRequestHelper.ResponseCallback by calling onResult(false, null); the call is skipped when
 * the callback is null. invoke builds a fresh instance through create, carrying over the callback,
 * and runs invokeSuspend on it at once with Unit. If the resume value is a Result.Failure, its
 * exception is rethrown and the callback is not called.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoimRequestHelper$AwaitResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not read or written by invokeSuspend; the body completes in one pass with no suspension
     * point.
     */
    private int label;
    private MoimRequestHelper.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        MoimRequestHelper.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRequestHelper$AwaitResponseContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimRequestHelper$AwaitResponseContinuation(this.callback, (Continuation) continuation);
    }

    public MoimRequestHelper$AwaitResponseContinuation(MoimRequestHelper.ResponseCallback responseCallback, Continuation<? super MoimRequestHelper$AwaitResponseContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
