/*
 * Function3 singleton that draws one settings drawable via ContentLayoutHelper.renderContent,
 * unless the flag bits and the composer together allow skipping.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class SkuDetailsParams$Audio extends Lambda implements Function3 {
    public static final SkuDetailsParams$Audio INSTANCE = new SkuDetailsParams$Audio();

    SkuDetailsParams$Audio() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        getSwitchPadding scope;
        cancel composer;
        int flags;
        scope = (getSwitchPadding) scopeArg;
        composer = (cancel) composerArg;
        flags = ((Number) flagsArg).intValue();
        // Throws when scope is null; scope is not used otherwise.
        Intrinsics.checkNotNullParameter(scope, "");
        // Draw the content unless nothing changed and the composer can skip it
        if ((flags & 81) != 16 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Mask 81 keeps bits 0, 4 and 6, so flags 0 gives 0 and draws, while flags 18 gives 16
            // and may skip.
            ContentLayoutHelper.renderContent(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
