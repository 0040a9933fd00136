package o;

import app.MoimManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResponseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown unchanged before the callback is touched, so the
        // callback runs only on a normal resume.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResponseSuspendLambda(callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResponseSuspendLambda(MoimManager.ResponseCallback responseCallback, Continuation<? super ResponseSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
