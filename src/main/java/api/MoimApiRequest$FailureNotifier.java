/*
 * A coroutine body that, when run, reports failure to a ResultCallback by calling onResult(false,
 * null) if the callback is non-null. invoke builds a fresh instance with the same callback through
 * create and runs invokeSuspend on it directly.
 */
package api;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.getFatalErrorRate;
import kotlin.Unit;

public final class MoimApiRequest$FailureNotifier extends Ac3Util1 implements Function2 {
    private MoimApiRequest.ResultCallback callback;
    private int label;

    public MoimApiRequest$FailureNotifier(MoimApiRequest.ResultCallback resultCallback, Continuation<? super MoimApiRequest$FailureNotifier> completion) {
        super(2, (Continuation) completion);
        this.callback = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a getFatalErrorRate.AudioAttributesCompatParcelizer, the
        // throwable in its RemoteActionCompatParcelizer field is thrown, and the callback is not
        // called.
        if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
            // rethrow is declared to return RuntimeException so the call can be written as a throw
            // statement that ends this branch.
            throw rethrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        if (this.callback != null) {
            this.callback.onResult(false, (MoimBaseResponse) null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance from create, so the state of the instance it is
        // called on is left unchanged.
        return ((MoimApiRequest$FailureNotifier) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MoimApiRequest$FailureNotifier(this.callback, (Continuation) completion);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
