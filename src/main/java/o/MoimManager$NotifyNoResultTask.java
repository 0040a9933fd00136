/*
 * Coroutine block that reports an unsuccessful, empty result to a ResponseCallback by calling
 * onResult(false, null). invoke creates a new instance holding the same listener and runs its
 * invokeSuspend with Unit, so every launch works on its own copy.
 */
package o;

import app.MoimManager;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MoimManager$NotifyNoResultTask extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.ResponseCallback listener;

    MoimManager$NotifyNoResultTask(MoimManager.ResponseCallback responseListener, Continuation<? super MoimManager$NotifyNoResultTask> completion) {
        // Arity 2 matches Function2's two arguments, the coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.listener = responseListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new MoimManager$NotifyNoResultTask(this.listener, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast for create but otherwise unused by the block.
        return ((MoimManager$NotifyNoResultTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result carries the exception to rethrow
        if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
        }
        // Reached only when the resumed value is not a failure; the listener always gets false and
        // no response.
        this.listener.onResult(false, null);
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
