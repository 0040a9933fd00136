/*
 * Runs as a coroutine step that tells the captured ResponseCallback the request failed, through
 * onResult(false, null), and then yields Unit. invoke does not run the current object. It asks
 * create for a new one holding the same callback and the given continuation, then calls
 * invokeSuspend with Unit on that copy.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.getFatalErrorRate;
import kotlin.Unit;

// Suspend lambda that reports a failed request to the callback.
public final class MoimManager$NotifyResponseFailure extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Before the callback, a resumed getFatalErrorRate.AudioAttributesCompatParcelizer
            // result gives up its RemoteActionCompatParcelizer throwable. That throwable is
            // thrown, which skips the report.
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            this.callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Anything thrown above, including an exception from the callback, leaves this method
            // unwrapped and unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyResponseFailure) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyResponseFailure(this.callback, (Continuation) continuation);
    }

    public MoimManager$NotifyResponseFailure(MoimManager.ResponseCallback callback, Continuation<? super MoimManager$NotifyResponseFailure> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
