package o;

/**
 * Coroutine body that reports "no membership" to the receiver as (null, 0). The receiver must not
 * be null.
 */
final class RequestDeleteOpenChatStar$reportNoMembership extends Ac3Util1 implements AudioCapabilitiesReceiver {
    private int label;
    private RequestDeleteOpenChatStar.MembershipCallback receiver;

    RequestDeleteOpenChatStar$reportNoMembership(RequestDeleteOpenChatStar.MembershipCallback membershipCallback, onForeground<? super RequestDeleteOpenChatStar$reportNoMembership> continuation) {
        super(2, (onForeground) continuation);
        this.receiver = membershipCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown before the receiver is called.
        if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw rethrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // Same (null, 0) that the membership listener sends for a null response or a failure.
        this.receiver.onMembership(null, 0);
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestDeleteOpenChatStar$reportNoMembership) create((setupAudioProcessors) scope, (onForeground) continuation)).invokeSuspend(getMeanJoinTimeMs.IconCompatParcelizer);
    }

    @Override
    public final onForeground<getMeanJoinTimeMs> create(Object scope, onForeground<?> continuation) {
        // Every create builds a fresh instance carrying the same receiver.
        return (onForeground) new RequestDeleteOpenChatStar$reportNoMembership(this.receiver, (onForeground) continuation);
    }

    // Throws the failure of a failed result without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
