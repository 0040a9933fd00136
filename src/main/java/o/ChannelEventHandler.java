package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelEventHandler extends Lambda implements AudioAttributes {
    private ChatActionHandler handler;

    @Override
    public final Object read(Object event) {
        ChatAction.write action = (ChatAction.write) event;
        Intrinsics.checkNotNullParameter(action, "");
        ChatActionHandler.AudioAttributesCompatParcelizer(this.handler, action.read, action.AudioAttributesCompatParcelizer, action.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    ChannelEventHandler(ChatActionHandler chatActionHandler) {
        super(1);
        this.handler = chatActionHandler;
    }
}
