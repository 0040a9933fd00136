package o;

public final class setUpperText$AudioAttributesImplBaseParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public setUpperText$AudioAttributesImplBaseParcelizer(RatingCompat ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
