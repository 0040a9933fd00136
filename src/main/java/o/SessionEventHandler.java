/*
 * Forwards the AudioAttributesCompatParcelizer and IconCompatParcelizer fields of each
 * ChatAction.read event to the static ChatActionHandler.AudioAttributesCompatParcelizer for the
 * stored handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SessionEventHandler extends Lambda implements Function1 {
    private ChatActionHandler handler;

    @Override
    public final Object invoke(Object event) {
        // A different event type throws ClassCastException, and a null one fails the not-null
        // check below.
        ChatAction.read action = (ChatAction.read) event;
        Intrinsics.checkNotNullParameter(action, "");
        ChatActionHandler.AudioAttributesCompatParcelizer(this.handler, action.AudioAttributesCompatParcelizer, action.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    SessionEventHandler(ChatActionHandler chatActionHandler) {
        super(1);
        this.handler = chatActionHandler;
    }
}
