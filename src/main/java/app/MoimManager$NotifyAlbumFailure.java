/*
 * A coroutine body that, when run, calls onAlbumResult(null, -1) on the captured AlbumCallback and
 * returns Unit. invoke builds a fresh instance through create, passing the same callback and the
 * given continuation, and starts it with Unit. Each launch therefore runs on its own instance.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.getFatalErrorRate;
import kotlin.Unit;

// Suspend lambda that reports a failed album request to the callback.
public final class MoimManager$NotifyAlbumFailure extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.AlbumCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // When the resumed result is a getFatalErrorRate.AudioAttributesCompatParcelizer, its
            // RemoteActionCompatParcelizer throwable is thrown instead of notifying the callback.
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            this.callback.onAlbumResult(null, -1);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The caught throwable leaves unchanged, so checked and unchecked throwables,
            // including one thrown by the callback, reach the caller as they are.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyAlbumFailure) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyAlbumFailure(this.callback, (Continuation) continuation);
    }

    public MoimManager$NotifyAlbumFailure(MoimManager.AlbumCallback callback, Continuation<? super MoimManager$NotifyAlbumFailure> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
