package o;

import kotlin.Unit;

final class setUpperText$MediaBrowserCompatCustomActionResultReceiver extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private setUpperText host;

    @Override
    public final Object read(Object obj) {
        ((Boolean) obj).booleanValue();
        if (((Boolean) obj).booleanValue()) {
            setUpperText.AudioAttributesCompatParcelizer(this.host);
            this.host.finish();
        }
        return Unit.INSTANCE;
    }

    setUpperText$MediaBrowserCompatCustomActionResultReceiver(setUpperText setuppertext) {
        super(1);
        this.host = setuppertext;
    }
}
