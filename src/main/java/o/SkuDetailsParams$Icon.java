/*
 * Function3 singleton that, unless skipping is allowed, passes the settings drawable, the setting
 * string resource and a Modifier sized from the title-bar icon dimension to
 * setTextMetricsParamsCompat.RemoteActionCompatParcelizer with the composer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class SkuDetailsParams$Icon extends Lambda implements Function3 {
    /**
     * Shared instance; the class holds no fields, so one object serves every caller.
     */
    public static final SkuDetailsParams$Icon INSTANCE = new SkuDetailsParams$Icon();

    SkuDetailsParams$Icon() {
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
        Intrinsics.checkNotNullParameter(scope, "");
        // Draw the content unless nothing changed and the composer can skip it
        if ((flags & 81) != 16 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Java evaluates the arguments left to right, so the drawable, then the string, then
            // the dimension are looked up with the composer before the outer call runs; 8 and 120
            // are passed as given.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.tm_ic_com_set_n, composer, 0), consumePendingUpdateOperations.IconCompatParcelizer(R.string.setting, composer), getThumbPosition.read((Modifier) Modifier.Companion, consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 8, 120);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
