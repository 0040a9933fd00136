package o;

final class SizeSpecsSupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final SizeSpecsSupplier INSTANCE = new SizeSpecsSupplier();

    @Override
    public final Object invoke() {
        return SizeSpecs.getDefaultSpec();
    }

    SizeSpecsSupplier() {
        super(0);
    }
}
