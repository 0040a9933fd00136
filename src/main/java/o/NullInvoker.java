package o;

/**
 * Shared instance whose invoke() always returns null.
 */
final class NullInvoker extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final NullInvoker INSTANCE = new NullInvoker();

    NullInvoker() {
        super(0);
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        return null;
    }
}
