/*
 * A two-argument suspendable block that reports failure to a MoimManager.ResultCallback as
 * onResult(null, -1). invoke makes a new instance through create with the same callback and runs
 * invokeSuspend with Unit, so the block keeps no state between runs. A null callback makes the run
 * do nothing but return Unit.
 */
package o;

import app.MoimManager;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RequestDeleteMenu$NotifyRequestFailure extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.ResultCallback callback;

    RequestDeleteMenu$NotifyRequestFailure(MoimManager.ResultCallback resultCallback, Continuation<? super RequestDeleteMenu$NotifyRequestFailure> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A getFatalErrorRate.AudioAttributesCompatParcelizer resume value carries a throwable in
        // RemoteActionCompatParcelizer. That throwable is rethrown instead of calling the
        // callback.
        if (!(obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer)) {
            MoimManager.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(null, -1);
            }
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RequestDeleteMenu$NotifyRequestFailure(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestDeleteMenu$NotifyRequestFailure) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
