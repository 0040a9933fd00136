/*
 * A coroutine body that tells a MoimRequestHelper.ResponseCallback the operation failed, by
 * calling onResult(false, null). invoke wraps the work in a new instance from create, passes the
 * same callback along, and resumes that instance directly with Unit. If the resume value is a
 * Result.Failure, its exception is thrown onward and no callback is made.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MoimRequestHelper$FailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * Called with no null check in invokeSuspend, so the constructor must receive a non-null
     * callback.
     */
    private MoimRequestHelper.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimRequestHelper$FailureContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimRequestHelper$FailureContinuation(this.callback, (Continuation) continuation);
    }

    MoimRequestHelper$FailureContinuation(MoimRequestHelper.ResponseCallback responseCallback, Continuation<? super MoimRequestHelper$FailureContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
