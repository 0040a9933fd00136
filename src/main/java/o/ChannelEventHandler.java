/*
 * Adapts a ChatActionHandler into a one-argument Kotlin function that forwards the read,
 * AudioAttributesCompatParcelizer and IconCompatParcelizer fields of a ChatAction.write event to
 * the static ChatActionHandler.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChannelEventHandler extends Lambda implements Function1 {
    private ChatActionHandler handler;

    @Override
    public final Object invoke(Object event) {
        // Any other event type throws ClassCastException here, and a null event fails the not-null
        // check below.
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
