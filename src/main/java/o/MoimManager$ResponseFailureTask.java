package o;

import kotlin.Unit;

/**
 * Coroutine body that reports a failed result to the response callback; create and invoke follow
 * the two-argument suspend lambda shape.
 */
final class MoimManager$ResponseFailureTask extends CoroutineLambda implements TwoArgFunction {
    private int label;

    private MoimManager.ResponseCallback owner;
    MoimManager$ResponseFailureTask(MoimManager.ResponseCallback callback, SuspendContinuation<? super MoimManager$ResponseFailureTask> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.owner = callback;
    }

    // Reports a failed result to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure outcome from the previous step is rethrown here, so the callback runs only
            // when the step itself succeeded.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            owner.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh task bound to the given continuation and starts it at once with
        // a unit input.
        return ((MoimManager$ResponseFailureTask) (Object) this.create((CoroutineScopeHandle) scope, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final SuspendContinuation<Unit> create(Object value, SuspendContinuation<?> continuation) {
        return (SuspendContinuation) (new MoimManager$ResponseFailureTask(this.owner, (SuspendContinuation) continuation));
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, leaves unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
