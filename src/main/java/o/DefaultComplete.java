package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that does nothing; invoke always returns
 * Unit.INSTANCE.
 */
final class DefaultComplete extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final DefaultComplete INSTANCE = new DefaultComplete();

    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultComplete() {
        super(0);
    }
}
