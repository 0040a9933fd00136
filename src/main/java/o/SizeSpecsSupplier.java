package o;

import kotlin.jvm.functions.Function0;

final class SizeSpecsSupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final SizeSpecsSupplier INSTANCE = new SizeSpecsSupplier();

    @Override
    public final Object invoke() {
        return SizeSpecs.getDefaultSpec();
    }

    SizeSpecsSupplier() {
        super(0);
    }
}
