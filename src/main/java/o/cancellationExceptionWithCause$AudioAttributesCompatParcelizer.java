package o;

final class cancellationExceptionWithCause$AudioAttributesCompatParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final cancellationExceptionWithCause$AudioAttributesCompatParcelizer write = new cancellationExceptionWithCause$AudioAttributesCompatParcelizer();

    public final Object invoke() {
        return setLifecycleOwner.AudioAttributesCompatParcelizer;
    }

    cancellationExceptionWithCause$AudioAttributesCompatParcelizer() {
        super(0);
    }
}
