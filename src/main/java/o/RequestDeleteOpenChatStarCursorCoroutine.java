/*
 * Suspend lambda that, once run, reports failure to an optional MoimManager.ResponseCallback.
 * invoke creates a new instance bound to the same callback and runs it straight away with
 * Unit.INSTANCE, so it finishes in one step. A failed result is rethrown through sneakyThrow
 * rather than reported.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.MoimManager.ResponseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RequestDeleteOpenChatStarCursorCoroutine extends Ac3Util1 implements Function2 {
    private int label;
    private ResponseCallback callback;

    public final Object invokeSuspend(Object result) {
        try {
            // a failed result rethrows its exception
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            ResponseCallback callback = this.callback;
            if (callback != null) {
                // Reports (false, null) on every normal run; with a null callback the run does
                // nothing but return Unit.INSTANCE.
                callback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Object invoke(Object scope, Object continuation) {
        // The fresh instance has no state but the callback, so repeated calls each report once.
        return ((RequestDeleteOpenChatStarCursorCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The first argument is ignored; only the callback is copied.
        return (Continuation) new RequestDeleteOpenChatStarCursorCoroutine(this.callback, (Continuation) continuation);
    }

    RequestDeleteOpenChatStarCursorCoroutine(ResponseCallback callback, Continuation<? super RequestDeleteOpenChatStarCursorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
