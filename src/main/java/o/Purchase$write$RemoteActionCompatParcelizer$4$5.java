package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared do-nothing handler used as the title's second callback. The single static instance serves
 * every header.
 */
final class Purchase$write$RemoteActionCompatParcelizer$4$5 extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final Purchase$write$RemoteActionCompatParcelizer$4$5 AudioAttributesCompatParcelizer = new Purchase$write$RemoteActionCompatParcelizer$4$5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer$4$5() {
        super(0);
    }
}
