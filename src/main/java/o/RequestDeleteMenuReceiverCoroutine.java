/*
 * A coroutine body that, when it runs, sends (null, -1) to its VoteCallback and completes with
 * Unit. invoke calls create with the same callback and the given continuation, then runs the new
 * instance at once with Unit. Because the body never suspends, it finishes in a single step, and a
 * null callback makes it report nothing.
 */
package o;

import app.MoimManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestDeleteMenuReceiverCoroutine extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.VoteCallback receiver;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A resumed value of type getFatalErrorRate.AudioAttributesCompatParcelizer carries a
            // throwable in RemoteActionCompatParcelizer; throwing it here skips the callback.
            if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer;
            }
            MoimManager.VoteCallback receiver = this.receiver;
            if (receiver != null) {
                receiver.onResult(null, -1);
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // sneakyThrow throws t as it is, without wrapping it. The returned value is never
            // used, and the outer throw only keeps the compiler satisfied.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but otherwise unused; only the continuation reaches the new
        // instance.
        return ((RequestDeleteMenuReceiverCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> onforeground) {
        return (Continuation) new RequestDeleteMenuReceiverCoroutine(this.receiver, (Continuation) onforeground);
    }

    public RequestDeleteMenuReceiverCoroutine(MoimManager.VoteCallback voteCallback, Continuation<? super RequestDeleteMenuReceiverCoroutine> onforeground) {
        super(2, (Continuation) onforeground);
        this.receiver = voteCallback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
