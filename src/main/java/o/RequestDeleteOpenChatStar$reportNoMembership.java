/*
 * A coroutine body of arity two that, when launched, tells a MoimManager.MembershipCallback there
 * is no membership by passing (null, 0). invoke creates a fresh instance through create and runs
 * it with Unit. The callback is not null-checked, so it must be supplied.
 */
package o;

import app.MoimManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RequestDeleteOpenChatStar$reportNoMembership extends Ac3Util1 implements Function2 {
    private int label;
    private MoimManager.MembershipCallback receiver;

    RequestDeleteOpenChatStar$reportNoMembership(MoimManager.MembershipCallback membershipCallback, Continuation<? super RequestDeleteOpenChatStar$reportNoMembership> continuation) {
        super(2, (Continuation) continuation);
        this.receiver = membershipCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result of type getFatalErrorRate.AudioAttributesCompatParcelizer holds a Throwable,
        // which propagates instead of the callback being called.
        if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw rethrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // The (null, 0) pair matches what the membership listener sends on a null response or a
        // failure.
        this.receiver.onMembership(null, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestDeleteOpenChatStar$reportNoMembership) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Only the receiver is carried into the new instance. The per-run state starts fresh for
        // each invocation.
        return (Continuation) new RequestDeleteOpenChatStar$reportNoMembership(this.receiver, (Continuation) continuation);
    }

    // Throws the failure of a failed result without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
