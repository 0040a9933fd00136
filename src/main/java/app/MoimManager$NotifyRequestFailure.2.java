/*
 * A coroutine body that, when run, reports failure as onResult(false, null) to the captured
 * ResponseCallback and returns Unit. Each invoke makes a new instance through create, with the
 * same callback and the supplied continuation, and runs it with Unit as its input. No instance is
 * reused between runs.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.getFatalErrorRate;
import kotlin.Unit;

// Suspend lambda that reports a failed request to the callback.
public final class MoimManager$NotifyRequestFailure extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A result that is a getFatalErrorRate.AudioAttributesCompatParcelizer holds a
            // throwable in RemoteActionCompatParcelizer. That throwable is thrown and the callback
            // is not called.
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            this.callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast to CoroutineScope, and create ignores its value
        // parameter, so only the callback and continuation carry over.
        return ((MoimManager$NotifyRequestFailure) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyRequestFailure(this.callback, (Continuation) continuation);
    }

    public MoimManager$NotifyRequestFailure(MoimManager.ResponseCallback callback, Continuation<? super MoimManager$NotifyRequestFailure> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
