package o;

import kotlin.Unit;

final class cancelScroll$write extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    public static final cancelScroll$write read = new cancelScroll$write();

    public final Object read(Object obj) {
        consumeFlingInStretch value = (consumeFlingInStretch) obj;
        return Unit.INSTANCE;
    }

    cancelScroll$write() {
        super(1);
    }
}
