/*
 * Function3 singleton that, unless skipping is allowed, emits a string through
 * UserChoiceBillingListener.Render and then two drawables, settings then chat search, through
 * ContentLayoutHelper.renderContent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class SkuDetailsParams$AudioApi26 extends Lambda implements Function3 {
    public static final SkuDetailsParams$AudioApi26 INSTANCE = new SkuDetailsParams$AudioApi26();

    SkuDetailsParams$AudioApi26() {
        // Arity 3 matches the three parameters of invoke.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int flags;
        getSwitchPadding scope;
        cancel composer;
        scope = (getSwitchPadding) scopeArg;
        composer = (cancel) composerArg;
        flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Draw the content unless nothing changed and the composer can skip it
        if ((flags & 81) != 16 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // The three calls run in this order, so the string comes first; the last two differ
            // only in the drawable resource.
            UserChoiceBillingListener.Render(null, "\ucde8\uc18c", null, false, composer, 48, 13);
            ContentLayoutHelper.renderContent(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            ContentLayoutHelper.renderContent(null, R.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            // Taken only when flags & 81 equals 16, e.g. flags 16 or 18, and the composer check
            // returns true.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
