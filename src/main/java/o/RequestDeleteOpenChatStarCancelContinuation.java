/*
 * Coroutine body that, when launched, reports a failed result (false, no response) to an optional
 * MoimManager callback. invoke builds a fresh instance through create and runs its invokeSuspend
 * once with Unit. invokeSuspend first rethrows any failure carried in its resumed result, then
 * notifies the callback if one was given.
 */
package o;

import app.MoimManager;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestDeleteOpenChatStarCancelContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private MoimManager.ResultCallback callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A Result.Failure passed in on resume is rethrown unchanged instead of reaching the
        // callback.
        if ($result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) $result).exception);
        }
        MoimManager.ResultCallback resultCallback = this.callback;
        // The callback may be null, in which case the coroutine completes without notifying
        // anyone.
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    public RequestDeleteOpenChatStarCancelContinuation(MoimManager.ResultCallback callback, Continuation<? super RequestDeleteOpenChatStarCancelContinuation> continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MoimManager.ResultCallback resultCallback = this.callback;
        // Each invocation gets its own instance carrying the same callback, so invoke never runs
        // the receiving instance itself.
        RequestDeleteOpenChatStarCancelContinuation requestDeleteOpenChatStarCancelContinuation = new RequestDeleteOpenChatStarCancelContinuation(resultCallback, (Continuation) completion);
        return (Continuation) requestDeleteOpenChatStarCancelContinuation;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RequestDeleteOpenChatStarCancelContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
