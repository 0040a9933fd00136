package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback that does nothing and returns the shared result value; one instance is
 * reused.
 */
final class EmptyLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    EmptyLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
