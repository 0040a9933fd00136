package o;

final class RequestDeleteMenu$NotifyRequestFailure extends Ac3Util1 implements AudioCapabilitiesReceiver {
    private int label;
    private RequestDeleteOpenChatStar.ResultCallback callback;

    RequestDeleteMenu$NotifyRequestFailure(RequestDeleteOpenChatStar.ResultCallback resultCallback, onForeground<? super RequestDeleteMenu$NotifyRequestFailure> continuation) {
        super(2, (onForeground) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (!(obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer)) {
            RequestDeleteOpenChatStar.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(null, -1);
            }
            return getMeanJoinTimeMs.IconCompatParcelizer;
        }
        throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
    }

    @Override
    public final onForeground<getMeanJoinTimeMs> create(Object obj, onForeground<?> continuation) {
        return (onForeground) new RequestDeleteMenu$NotifyRequestFailure(this.callback, (onForeground) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestDeleteMenu$NotifyRequestFailure) (Object) create((setupAudioProcessors) obj, (onForeground) obj2)).invokeSuspend(getMeanJoinTimeMs.IconCompatParcelizer);
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
