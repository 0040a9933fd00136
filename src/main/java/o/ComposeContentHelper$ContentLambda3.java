package o;

import kotlin.Unit;

final class ComposeContentHelper$ContentLambda3 extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private FontSizeViewModel updater;

    ComposeContentHelper$ContentLambda3(FontSizeViewModel updater) {
        super(0);
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        // Close is sent on every click, with no state check.
        this.updater.onAction(Dispatcher.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
