package o;

public final class isDropOut$write extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat compat;

    public isDropOut$write(RatingCompat $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getViewModelStore();
    }
}
