/*
 * Function3 singleton that, unless skipping is allowed, draws the settings drawable and then a
 * string, the reverse order of the AudioApi26 lambda.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class SkuDetailsParams$Read extends Lambda implements Function3 {
    /**
     * Stateless, so the single shared instance is reused.
     */
    public static final SkuDetailsParams$Read INSTANCE = new SkuDetailsParams$Read();

    SkuDetailsParams$Read() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        getSwitchPadding scope;
        cancel composer;
        int flags;
        scope = (getSwitchPadding) scopeArg;
        composer = (cancel) composerArg;
        // A flags value that is not a Number throws ClassCastException here.
        flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Draw the content unless nothing changed and the composer can skip it
        if ((flags & 81) != 16 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            ContentLayoutHelper.renderContent(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            // Runs after the drawable call; 48 and 13 are the same trailing values the other
            // Render call passes.
            UserChoiceBillingListener.Render(null, "\uc2a4\ud1a0\uc5b4", null, false, composer, 48, 13);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
