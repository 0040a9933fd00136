package app;

import o.Ac3Util1;
import o.AudioCapabilitiesReceiver;
import o.getFatalErrorRate;
import o.getMeanJoinTimeMs;
import o.onForeground;
import o.setupAudioProcessors;

// Suspend lambda that reports a failed request to the callback.
public final class MoimManager$NotifyResponseFailure extends Ac3Util1 implements AudioCapabilitiesReceiver {
    private int label;
    private MoimManager.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A result of this type has its RemoteActionCompatParcelizer thrown instead, so the
            // callback is not called in that case.
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            this.callback.onResult(false, null);
            return getMeanJoinTimeMs.IconCompatParcelizer;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The outer throw only satisfies the compiler, and the
            // original throwable passes through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it at once, so label is
        // never shared between calls.
        return ((MoimManager$NotifyResponseFailure) (Object) create((setupAudioProcessors) scope, (onForeground) continuation)).invokeSuspend(getMeanJoinTimeMs.IconCompatParcelizer);
    }

    @Override
    public final onForeground<getMeanJoinTimeMs> create(Object value, onForeground<?> continuation) {
        // Only the callback is carried over, and the scope value is discarded.
        return (onForeground) new MoimManager$NotifyResponseFailure(this.callback, (onForeground) continuation);
    }

    public MoimManager$NotifyResponseFailure(MoimManager.ResponseCallback callback, onForeground<? super MoimManager$NotifyResponseFailure> continuation) {
        super(2, (onForeground) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
