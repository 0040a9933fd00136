package o;

public final class CreationExtrasGetter extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount cachedValue = null;
    private RatingCompat owner;

    @Override
    public final Object invoke() {
        // Reads the owner's default creation extras afresh on every call; the result is never
        // stored.
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasGetter(RatingCompat ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
