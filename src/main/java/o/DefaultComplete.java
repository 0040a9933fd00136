package o;

/**
 * No-argument callback that does nothing; invoke always returns
 * getMeanJoinTimeMs.IconCompatParcelizer.
 */
final class DefaultComplete extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final DefaultComplete INSTANCE = new DefaultComplete();

    public final java.lang.Object invoke() {
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    DefaultComplete() {
        super(0);
    }
}
