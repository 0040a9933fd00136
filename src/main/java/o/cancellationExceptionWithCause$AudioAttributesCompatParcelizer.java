package o;

import kotlin.jvm.functions.Function0;

final class cancellationExceptionWithCause$AudioAttributesCompatParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final cancellationExceptionWithCause$AudioAttributesCompatParcelizer write = new cancellationExceptionWithCause$AudioAttributesCompatParcelizer();

    public final Object invoke() {
        return setLifecycleOwner.AudioAttributesCompatParcelizer;
    }

    cancellationExceptionWithCause$AudioAttributesCompatParcelizer() {
        super(0);
    }
}
