package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class LayoutStateMediaItemAction
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements Function0 {
    final AudioAttributes<getExitAnim, Unit> action;

    LayoutStateMediaItemAction(AudioAttributes<? super getExitAnim, Unit> action) {
        super(0);
        this.action = (AudioAttributes<getExitAnim, Unit>) action;
    }

    @Override
    public final Object invoke() {
        // The action receives whatever the static accessor returns at invoke time, not a value
        // captured at construction.
        this.action.read(updateLayoutStateToFillStart.MediaSessionCompatResultReceiverWrapper());
        return Unit.INSTANCE;
    }
}
