package o;

import kotlin.Unit;

final class SessionEventHandler extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private ChatActionHandler handler;

    @Override
    public final Object read(Object event) {
        ChatAction.read action = (ChatAction.read) event;
        disabled.AudioAttributesCompatParcelizer(action, "");
        ChatActionHandler.AudioAttributesCompatParcelizer(this.handler, action.AudioAttributesCompatParcelizer, action.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    SessionEventHandler(ChatActionHandler chatActionHandler) {
        super(1);
        this.handler = chatActionHandler;
    }
}
