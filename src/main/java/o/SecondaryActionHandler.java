/*
 * A three-argument lambda that renders renderCallbackB with the stored onClick. ProductRowContent
 * passes it as the list's trailing entry, so it runs after every product entry.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class SecondaryActionHandler extends Lambda implements Function3 {
    private Function0<Unit> onClick;

    SecondaryActionHandler(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    private void render(onEmojiCompatInitializedForSwitchText scope, cancel composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // This branch is taken only when changed has bit 4 set, bits 0 and 6 clear, and the
        // composer query returns true. For example, 16 qualifies, while 0 or 80 always render.
        if ((changed & 0x51) != 16 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Changed 0 with defaults 1 makes renderCallbackB substitute Modifier.Companion and
            // compare onClick itself.
            RenderHelper.renderCallbackB(null, this.onClick, composer, 0, 1);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be the scope, the composer and a Number whose int value is the
        // changed mask, or the casts throw.
        onEmojiCompatInitializedForSwitchText scope = (onEmojiCompatInitializedForSwitchText) obj;
        cancel composer = (cancel) obj2;
        render(scope, composer, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
