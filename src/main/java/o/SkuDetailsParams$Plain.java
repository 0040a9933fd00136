/*
 * Function3 singleton that draws nothing: after checking scope, it calls the composer's
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw method only when flags & 81 equals 16 and the composer check
 * returns true.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class SkuDetailsParams$Plain extends Lambda implements Function3 {
    public static final SkuDetailsParams$Plain INSTANCE = new SkuDetailsParams$Plain();

    SkuDetailsParams$Plain() {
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
        // A null scope throws here even though the body never reads it.
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip the group when nothing changed
        if ((flags & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // With flags 0 the mask gives 0, so this is skipped and the call returns Unit having
            // done nothing.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
