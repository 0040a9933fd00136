/*
 * Coroutine body that stops the controller's broadcast session when one exists and otherwise does
 * nothing. The controller sits in the field list, and the session is read when the body runs
 * rather than when the task is built, so whatever session is current at that moment is the one
 * stopped. invoke builds a new task through create and runs its body at once with Unit.
 */
package streaming;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import o.TwoArgFunction;

import com.amazonaws.ivs.broadcast.BroadcastSession;

final class BroadcastController$Shutdown$StopSessionTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private /* synthetic */ BroadcastController list;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown and no stop happens.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // Copied to a local so the null check and the stop call act on the same reference.
            BroadcastSession session = this.list.session;
            if (session != null) {
                session.stop();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$Shutdown$StopSessionTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$Shutdown$StopSessionTask(this.list, (Continuation) continuation);
    }

    BroadcastController$Shutdown$StopSessionTask(BroadcastController controller, Continuation<? super BroadcastController$Shutdown$StopSessionTask> continuation) {
        super(2, (Continuation) continuation);
        this.list = controller;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
