package app;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.getFatalErrorRate;
import kotlin.Unit;

/**
 * Reports failure to a RequestCallback as false, null and error code -1, once run.
 */
public final class MoimManager$NotifyRequestFailure extends Ac3Util1 implements Function2 {
    private MoimManager.RequestCallback callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed result carries the exception to rethrow.
            if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer;
            }
            // Reached only when obj is not a failed result.
            this.callback.onResult(false, null, -1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy made by create, passing
        // Unit.INSTANCE as the result; the first argument is cast but
        // otherwise unused.
        return ((MoimManager$NotifyRequestFailure) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> foreground) {
        // The copy keeps the same callback; only the foreground argument changes.
        MoimManager$NotifyRequestFailure notifyRequestFailure = new MoimManager$NotifyRequestFailure(this.callback, (Continuation) foreground);
        return (Continuation) notifyRequestFailure;
    }

    public MoimManager$NotifyRequestFailure(MoimManager.RequestCallback requestCallback, Continuation<? super MoimManager$NotifyRequestFailure> foreground) {
        super(2, (Continuation) foreground);
        this.callback = requestCallback;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
