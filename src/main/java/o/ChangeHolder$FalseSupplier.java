package o;

import kotlin.jvm.functions.Function0;

/**
 * Singleton supplier that always returns Boolean.FALSE, backing the shared value in ChangeHolder.
 */
final class ChangeHolder$FalseSupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final ChangeHolder$FalseSupplier INSTANCE = new ChangeHolder$FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ChangeHolder$FalseSupplier() {
        super(0);
    }
}
