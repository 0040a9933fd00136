package o;

public final class DefaultViewModelProviderFactoryGetter extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat owner;

    @Override
    public final Object invoke() {
        // Asks the owner again on every call; no result is kept between calls.
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelProviderFactoryGetter(RatingCompat ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
