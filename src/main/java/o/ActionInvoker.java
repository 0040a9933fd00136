/*
 * Composable body that shows the text "Next" with default arguments, or skips its group when
 * Compose reports nothing changed.
 */
package o;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ActionInvoker extends Lambda implements Function2 {
    public static final ActionInvoker INSTANCE = new ActionInvoker();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed flags masked with 11 equal 2, the input is unchanged, so while the
        // composer is skipping it jumps to the group end instead of emitting the text again.
        if ((((Number) changedArg).intValue() & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Next", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    ActionInvoker() {
        super(2);
    }
}
