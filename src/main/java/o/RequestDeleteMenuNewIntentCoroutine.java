package o;

/**
 * Coroutine body that always reports (null, -1) to the vote callback and never passes any data.
 */
final class RequestDeleteMenuNewIntentCoroutine extends Ac3Util1 implements AudioCapabilitiesReceiver {
    private int label;
    private RequestDeleteOpenChatStar.VoteCallback receiver;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // When resumed with the failure wrapper, its stored throwable is rethrown, so the
            // callback is skipped.
            if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer;
            }
            RequestDeleteOpenChatStar.VoteCallback receiver = this.receiver;
            if (receiver != null) {
                receiver.onResult(null, -1);
            }
            return getMeanJoinTimeMs.IconCompatParcelizer;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same callback and runs it at once.
        return ((RequestDeleteMenuNewIntentCoroutine) (Object) create((setupAudioProcessors) obj, (onForeground) obj2)).invokeSuspend(getMeanJoinTimeMs.IconCompatParcelizer);
    }

    @Override
    public final onForeground<getMeanJoinTimeMs> create(Object obj, onForeground<?> onforeground) {
        return (onForeground) new RequestDeleteMenuNewIntentCoroutine(this.receiver, (onForeground) onforeground);
    }

    RequestDeleteMenuNewIntentCoroutine(RequestDeleteOpenChatStar.VoteCallback voteCallback, onForeground<? super RequestDeleteMenuNewIntentCoroutine> onforeground) {
        super(2, (onForeground) onforeground);
        this.receiver = voteCallback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
