package o;

final class BubblePreferences$FontFactory extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final BubblePreferences$FontFactory INSTANCE = new BubblePreferences$FontFactory();

    BubblePreferences$FontFactory() {
        super(0);
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        // Opens the preference file bubblebh_FONT in private mode (0), using the context returned
        // by getSender.write.
        return getSender.write().getSharedPreferences("bubblebh_FONT", 0);
    }
}
