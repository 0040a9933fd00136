package o;

public final class setUpperText$AudioAttributesImplApi21Parcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public setUpperText$AudioAttributesImplApi21Parcelizer(RatingCompat ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
