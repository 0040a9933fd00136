/*
 * Body of the composable held by ComposableHolder: each call either lets the composer skip or
 * emits ComposeHelper.IconCompatParcelizer with a modifier chain sized through
 * getPaddingTop.RemoteActionCompatParcelizer(100.0f).
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class ComposableHolderBody extends Lambda implements Function3 {
    public static final ComposableHolderBody INSTANCE = new ComposableHolderBody();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        postShowOverflowMenu scope = (postShowOverflowMenu) scopeArg;
        cancel composer = (cancel) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips only when the masked flags equal 16 and the composer's check returns true; for
        // example changed 16 gives 16 & 81 = 16, while 17 gives 17 & 81 = 17, so drawing happens.
        if ((intValue & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            ComposeHelper.IconCompatParcelizer(getThumbPosition.write(getThumbPosition.write((Modifier) Modifier.Companion), getPaddingTop.RemoteActionCompatParcelizer(100.0f)), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    ComposableHolderBody() {
        super(3);
    }
}
