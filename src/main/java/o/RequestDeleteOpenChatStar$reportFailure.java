/*
 * A coroutine body of arity two that, when launched, reports (false, null) to an optional
 * MoimManager.ResultCallback. invoke builds a fresh instance through create and runs it with Unit.
 * invokeSuspend has no suspension points, so it finishes in one call.
 */
package o;

import app.MoimManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RequestDeleteOpenChatStar$reportFailure extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.ResultCallback callback;

    RequestDeleteOpenChatStar$reportFailure(MoimManager.ResultCallback resultCallback, Continuation<? super RequestDeleteOpenChatStar$reportFailure> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result of type getFatalErrorRate.AudioAttributesCompatParcelizer carries a Throwable,
        // which is rethrown before the callback is reached.
        if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw rethrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        MoimManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestDeleteOpenChatStar$reportFailure) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each invocation gets its own instance sharing only the callback, so the per-run state is
        // never reused.
        return (Continuation) new RequestDeleteOpenChatStar$reportFailure(this.callback, (Continuation) continuation);
    }

    // Throws the failure of a failed result without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, passes through
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
