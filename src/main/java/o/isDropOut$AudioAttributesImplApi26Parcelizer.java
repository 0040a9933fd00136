package o;

public final class isDropOut$AudioAttributesImplApi26Parcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat compat;
    private parseAc4SyncframeAudioSampleCount extrasProducer = null;

    public isDropOut$AudioAttributesImplApi26Parcelizer(RatingCompat $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelCreationExtras();
    }
}
