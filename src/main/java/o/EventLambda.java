/*
 * Middle content level. Unless the composer skips, it passes a setDesignInformation value and
 * content built around ConsumeEventLambda to wasInterrupted.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EventLambda extends Lambda implements Function2 {
    private ChatFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cancel composer = (cancel) obj;
        // Same mask rule as the other levels: flags 2 may skip when the composer allows it, 3
        // always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            wasInterrupted.AudioAttributesCompatParcelizer(new setDesignInformation((setFuture) setOnFitSystemWindowsListener.read(), null, true), (Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, -396702613, new ConsumeEventLambda(this.fragment)), composer, 48);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }

    EventLambda(ChatFragment form) {
        super(2);
        this.fragment = form;
    }
}
