package o;

public final class setUpperText$MediaBrowserCompatItemReceiver extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount cached = null;
    private RatingCompat owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public setUpperText$MediaBrowserCompatItemReceiver(RatingCompat ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
