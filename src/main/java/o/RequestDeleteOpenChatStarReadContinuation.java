/*
 * Coroutine body that, when launched, answers a RequestDeleteOpenChatStar read callback with null
 * and 0. invoke creates a fresh copy bound to the same callback and runs it once with Unit. A
 * Result.Failure delivered to invokeSuspend is rethrown before the callback is touched.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RequestDeleteOpenChatStarReadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;
    private RequestDeleteOpenChatStar.ReadCallback callback;

    @Override
    public final Object invokeSuspend(Object $result) {
        if ($result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) $result).exception);
        }
        // The callback is not null-checked here, unlike in the cancel continuation, so it must be
        // supplied at construction.
        this.callback.onResult(null, 0);
        return Unit.INSTANCE;
    }

    RequestDeleteOpenChatStarReadContinuation(RequestDeleteOpenChatStar.ReadCallback callback, Continuation<? super RequestDeleteOpenChatStarReadContinuation> continuation) {
        // 2 is the arity of invoke: scope plus continuation.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per launch keeps the stored callback shared while each run has its own
        // coroutine state.
        Continuation<Unit> continuationRequestDeleteOpenChatStarReadContinuation = (Continuation) new RequestDeleteOpenChatStarReadContinuation(this.callback, (Continuation) continuation);
        return continuationRequestDeleteOpenChatStarReadContinuation;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RequestDeleteOpenChatStarReadContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
