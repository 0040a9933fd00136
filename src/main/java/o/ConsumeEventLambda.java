/*
 * Innermost content level: unless the composer skips, it draws ChatScreen with the fragment's
 * state and event holders, read through ChatFragment's static accessors.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConsumeEventLambda extends Lambda implements Function2 {
    private ChatFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cancel composer = (cancel) obj;
        // Flags 2 or 6 (both mask to 2 with 11) allow a skip when the composer permits it; 3 masks
        // to 3 and always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            ChatScreenKt.ChatScreen(ChatFragment.getStateHolder(this.fragment), ChatFragment.getEventHolder(this.fragment), composer, 0);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }

    ConsumeEventLambda(ChatFragment form) {
        super(2);
        this.fragment = form;
    }
}
