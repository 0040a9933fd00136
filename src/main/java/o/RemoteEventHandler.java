package o;

import kotlin.Unit;

final class RemoteEventHandler extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private ChatActionHandler handler;

    /**
     * Only the action's write field reaches the handler. Any other event type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object read(Object event) {
        ChatAction.RemoteActionCompatParcelizer action = (ChatAction.RemoteActionCompatParcelizer) event;
        disabled.AudioAttributesCompatParcelizer(action, "");
        ChatActionHandler.RemoteActionCompatParcelizer(this.handler, action.write);
        return Unit.INSTANCE;
    }

    RemoteEventHandler(ChatActionHandler chatActionHandler) {
        super(1);
        this.handler = chatActionHandler;
    }
}
