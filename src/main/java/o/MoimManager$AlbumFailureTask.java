/*
 * Coroutine body that tells an album callback no album is available, passing a null album and
 * error code -1. invoke builds a new instance bound to the same callback through create and runs
 * its body once with Unit. A failure outcome passed to invokeSuspend is rethrown instead of
 * reaching the callback.
 */
package o;

import app.MoimManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class MoimManager$AlbumFailureTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;

    private MoimManager.AlbumCallback owner;
    public MoimManager$AlbumFailureTask(MoimManager.AlbumCallback callback, Continuation<? super MoimManager$AlbumFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.owner = callback;
    }

    // Reports a missing album to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // Null data with -1 is the same pair the album listener reports on a request failure,
            // so callers see one result for both.
            owner.onAlbumResult(null, -1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The outer throw is never reached because the helper always throws; it only marks
            // this branch as ending for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument; each invoke runs a fresh instance rather than reusing
        // this one.
        return ((MoimManager$AlbumFailureTask) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) (new MoimManager$AlbumFailureTask(this.owner, (Continuation) continuation));
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
