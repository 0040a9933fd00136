package o;

public final class ViewModelStoreSupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat owner;

    @Override
    public final Object invoke() {
        // Returns the owner's view-model store on every call; nothing is kept here.
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreSupplier(RatingCompat ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
