/*
 * Coroutine block that, when run, reports a failed request to a ResponseCallback by calling
 * onResult(false, null). invoke builds a fresh copy through create and runs its invokeSuspend with
 * Unit, so each launch gets its own instance bound to the same listener.
 */
package o;

import app.MoimManager;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MoimManager$NotifyFailureTask extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.ResponseCallback listener;

    MoimManager$NotifyFailureTask(MoimManager.ResponseCallback responseListener, Continuation<? super MoimManager$NotifyFailureTask> completion) {
        // The arity 2 passed to super matches Function2's two parameters: the scope and the
        // continuation.
        super(2, (Continuation) completion);
        this.listener = responseListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new MoimManager$NotifyFailureTask(this.listener, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed to create; the block never uses it.
        return ((MoimManager$NotifyFailureTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result carries the exception to rethrow
        if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
        }
        // When the incoming result is not a failure, the listener is called once and the block
        // completes with Unit.
        this.listener.onResult(false, null);
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
