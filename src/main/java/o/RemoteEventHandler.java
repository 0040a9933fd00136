/*
 * Forwards the write field of each ChatAction.RemoteActionCompatParcelizer event to the static
 * ChatActionHandler.RemoteActionCompatParcelizer, using the handler this function was built with.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class RemoteEventHandler extends Lambda implements Function1 {
    private ChatActionHandler handler;

    @Override
    public final Object invoke(Object event) {
        // A different event type throws ClassCastException, and a null one fails the not-null
        // check below.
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
