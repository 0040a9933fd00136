/*
 * Suspend lambda that, when run, tells an optional MoimManager.ResponseCallback the request did
 * not succeed. invoke makes a new instance holding the same callback and runs invokeSuspend
 * immediately with Unit.INSTANCE, so nothing suspends. A failed result is rethrown through
 * sneakyThrow instead of being reported.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.MoimManager.ResponseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestDeleteOpenChatStarIconAttributeCoroutine extends Ac3Util1 implements Function2 {
    private ResponseCallback callback;
    private int label;

    public final Object invokeSuspend(Object result) {
        try {
            // a failed result rethrows its exception
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                // The exception comes out unwrapped; the callback is then not called at all.
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            ResponseCallback callback = this.callback;
            if (callback != null) {
                // Always (false, null) on a normal run; a null callback turns the run into a
                // no-op.
                callback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy once and returns Unit.INSTANCE.
        return ((RequestDeleteOpenChatStarIconAttributeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The first argument is ignored; only the callback is carried over.
        return (Continuation) new RequestDeleteOpenChatStarIconAttributeCoroutine(this.callback, (Continuation) continuation);
    }

    public RequestDeleteOpenChatStarIconAttributeCoroutine(ResponseCallback callback, Continuation<? super RequestDeleteOpenChatStarIconAttributeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
