package o;

import kotlin.Unit;

final class PopUpInfoLambda extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private String text;

    /**
     * The text is captured once, and each invoke shows that same string.
     */
    PopUpInfoLambda(String text) {
        super(0);
        this.text = text;
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        // Shows the popup on every invoke and returns a fixed result value.
        PopUpInfo.show(this.text);
        return Unit.INSTANCE;
    }
}
