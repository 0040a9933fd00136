package streaming;

import kotlin.Unit;

import o.TwoArgFunction;

import com.amazonaws.ivs.broadcast.BroadcastSession;

/**
 * Coroutine that stops the controller's broadcast session when one exists.
 */
final class BroadcastController$Shutdown$StopSessionTask extends SuspendLambdaBase implements TwoArgFunction {
    private int label;
    private /* synthetic */ BroadcastController list;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (obj instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure) obj).exception;
            }
            // The session is read when the task runs, not when it is created, so whichever session
            // is current at that moment gets stopped.
            BroadcastSession session = this.list.session;
            // A missing session is not an error; the task just returns Unit.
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
        return ((BroadcastController$Shutdown$StopSessionTask) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        // Only the controller is carried into the new task, so each run reads current state.
        return (CoroutineContinuation) new BroadcastController$Shutdown$StopSessionTask(this.list, (CoroutineContinuation) continuation);
    }

    BroadcastController$Shutdown$StopSessionTask(BroadcastController controller, CoroutineContinuation<? super BroadcastController$Shutdown$StopSessionTask> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.list = controller;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
