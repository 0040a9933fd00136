/*
 * Suspend lambda that reports to a RequestDeleteOpenChatStar.ResultCallback with a null result and
 * -1. invoke builds a fresh instance and runs invokeSuspend at once, so the whole body completes
 * in that single call. A failed result is rethrown unchanged instead of reaching the callback.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestDeleteOpenChatStarContentViewCoroutine extends Ac3Util1 implements Function2 {
    private int label;
    private RequestDeleteOpenChatStar.ResultCallback owner;

    public final Object invokeSuspend(Object result) {
        try {
            // a failed result rethrows its exception
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // Called with no null check, so the callback given to the constructor must be
            // non-null.
            this.owner.onResult(null, -1);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including one taken from a failed result, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and starts it with
        // Unit.INSTANCE as the result.
        return ((RequestDeleteOpenChatStarContentViewCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The first argument is ignored; only the callback is carried over to the new instance.
        return (Continuation) new RequestDeleteOpenChatStarContentViewCoroutine(this.owner, (Continuation) continuation);
    }

    public RequestDeleteOpenChatStarContentViewCoroutine(RequestDeleteOpenChatStar.ResultCallback callback, Continuation<? super RequestDeleteOpenChatStarContentViewCoroutine> continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.owner = callback;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without a throws clause; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
