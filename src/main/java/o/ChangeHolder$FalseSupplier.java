package o;

/**
 * Singleton supplier that always returns Boolean.FALSE, backing the shared value in ChangeHolder.
 */
final class ChangeHolder$FalseSupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final ChangeHolder$FalseSupplier INSTANCE = new ChangeHolder$FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ChangeHolder$FalseSupplier() {
        super(0);
    }
}
