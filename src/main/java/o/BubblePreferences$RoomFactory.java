package o;

final class BubblePreferences$RoomFactory extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final BubblePreferences$RoomFactory INSTANCE = new BubblePreferences$RoomFactory();

    BubblePreferences$RoomFactory() {
        super(0);
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        // Opens the preference file bubblebh_ROOM in private mode (0), using the context returned
        // by getSender.write.
        return getSender.write().getSharedPreferences("bubblebh_ROOM", 0);
    }
}
