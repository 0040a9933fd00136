package o;

import kotlin.Unit;

final class cancelLoad$RemoteActionCompatParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    public static final cancelLoad$RemoteActionCompatParcelizer read = new cancelLoad$RemoteActionCompatParcelizer();

    public final Object read(Object obj) {
        getExitAnim value = (getExitAnim) obj;
        return Unit.INSTANCE;
    }

    cancelLoad$RemoteActionCompatParcelizer() {
        super(1);
    }
}
