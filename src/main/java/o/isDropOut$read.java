package o;

public final class isDropOut$read extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount extrasProducer;
    private RatingCompat compat;

    public isDropOut$read(RatingCompat $receiver) {
        super(0);
        this.extrasProducer = null;
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelCreationExtras();
    }
}
