/*
 * Coroutine body that reports a failed outcome, onResult(false, null), to a
 * MoimManager.ResultCallback when it runs. The Kotlin coroutine machinery calls invoke, which
 * builds a fresh instance through create and then runs invokeSuspend on it.
 */
package o;

import app.MoimManager;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class RequestDeleteOpenChatStarCancelLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.ResultCallback callback;
    private int label;

    RequestDeleteOpenChatStarCancelLambda(MoimManager.ResultCallback callback, Continuation<? super RequestDeleteOpenChatStarCancelLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RequestDeleteOpenChatStarCancelLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A Result.Failure passed in on resumption is rethrown unchanged through sneakyThrow, so
        // in that case the callback is never reached.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create that shares this callback, resumed with
        // Unit.
        return ((RequestDeleteOpenChatStarCancelLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
