package o;

public final class ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private RatingCompat owner;
    private parseAc4SyncframeAudioSampleCount fallback;

    public ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer(RatingCompat owner) {
        super(0);
        this.fallback = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
