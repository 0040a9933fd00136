package o;

import kotlin.Unit;

/**
 * A zero-argument callback that does nothing and returns the shared result value; one instance is
 * reused.
 */
final class EmptyLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    EmptyLambda() {
        super(0);
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
