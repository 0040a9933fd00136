/*
 * Function3 singleton whose body matches the Icon lambda: unless skipping is allowed, it passes
 * the settings drawable, setting string and a title-bar-icon-sized Modifier to
 * setTextMetricsParamsCompat.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class SkuDetailsParams$Write extends Lambda implements Function3 {
    public static final SkuDetailsParams$Write INSTANCE = new SkuDetailsParams$Write();

    SkuDetailsParams$Write() {
        // Arity 3 matches invoke's scope, composer and flags parameters.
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
            // The Modifier starts from Modifier.Companion, and getThumbPosition.read takes it
            // together with the value looked up for R.dimen.main_title_bar_icon_size.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.tm_ic_com_set_n, composer, 0), consumePendingUpdateOperations.IconCompatParcelizer(R.string.setting, composer), getThumbPosition.read((Modifier) Modifier.Companion, consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 8, 120);
        } else {
            // Reached only when flags & 81 is 16, e.g. flags 16 or 18, and the composer check
            // returns true.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
