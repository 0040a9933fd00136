package o;

import kotlin.Unit;

final class UnnamedEventCallback
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    private Scope scope;

    UnnamedEventCallback(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.scope.setRecomposeCallback(Invalidation.Unnamed.INSTANCE);
        return Unit.INSTANCE;
    }
}
