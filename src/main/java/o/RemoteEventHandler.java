package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoteEventHandler extends Lambda implements AudioAttributes {
    private ChatActionHandler handler;

    /**
     * Only the action's write field reaches the handler. Any other event type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object read(Object event) {
        ChatAction.RemoteActionCompatParcelizer action = (ChatAction.RemoteActionCompatParcelizer) event;
        Intrinsics.checkNotNullParameter(action, "");
        ChatActionHandler.RemoteActionCompatParcelizer(this.handler, action.write);
        return Unit.INSTANCE;
    }

    RemoteEventHandler(ChatActionHandler chatActionHandler) {
        super(1);
        this.handler = chatActionHandler;
    }
}
