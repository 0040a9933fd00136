package o;

import kotlin.Unit;

final class ViewEventHubWriteLambda
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements AudioAttributes {
    ViewEventHubWriteLambda(ViewEventHub hub) {
        super(1);
        this.hub = hub;
    }

    private ViewEventHub hub;

    @Override
    public final Object read(Object arg) {
        // Unboxing below throws on a null argument, after Tracker.record has already received it.
        Integer num = (Integer) arg;
        Tracker.record(num);
        ViewEventHub.dispatchWrite(this.hub, num.intValue());
        return Unit.INSTANCE;
    }
}
