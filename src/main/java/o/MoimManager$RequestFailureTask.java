/*
 * Coroutine body that reports failure to a response callback by calling onResult(false, null).
 * invoke gets a new instance from create that shares the same callback, then runs it once with
 * Unit as the resume value. A failure outcome passed to invokeSuspend is rethrown instead of
 * reaching the callback.
 */
package o;

import app.MoimManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

final class MoimManager$RequestFailureTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;

    private MoimManager.ResponseCallback owner;
    MoimManager$RequestFailureTask(MoimManager.ResponseCallback callback, Continuation<? super MoimManager$RequestFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.owner = callback;
    }

    // Reports a failed result to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // false with null is the same pair the user profile listener reports on a request
            // failure, so callers see one result for both.
            owner.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The outer throw is never reached because the helper always throws; it only marks
            // this branch as ending for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument, so each invoke runs a fresh instance bound to the
        // same callback.
        return ((MoimManager$RequestFailureTask) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) (new MoimManager$RequestFailureTask(this.owner, (Continuation) continuation));
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
