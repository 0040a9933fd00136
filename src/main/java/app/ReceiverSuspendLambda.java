/*
 * A coroutine block that, when run, reports a null result with code -1 to a
 * MoimManager.RequestCallback and completes with Unit. invoke builds a fresh instance for the
 * given continuation through create and runs it at once, so each launch starts from a new object
 * that carries the same receiver.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.getFatalErrorRate;
import kotlin.Unit;

final class ReceiverSuspendLambda extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.RequestCallback receiver;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed result carries the exception to rethrow
            if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer;
            }
            MoimManager.RequestCallback callback = this.receiver;
            if (callback != null) {
                callback.onRequestResult(null, -1);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including one from the receiver, is passed on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * An unchecked generic cast lets any Throwable, checked or not, be thrown as-is without
     * wrapping. The RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ReceiverSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only the receiver is copied into the new instance, which is tied to the given
        // completion.
        return (Continuation) new ReceiverSuspendLambda(this.receiver, (Continuation) completion);
    }

    ReceiverSuspendLambda(MoimManager.RequestCallback receiver, Continuation<? super ReceiverSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.receiver = receiver;
    }
}
