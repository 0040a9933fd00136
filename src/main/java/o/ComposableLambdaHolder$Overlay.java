/*
 * Composable body that wraps the content lambda in AppTheme, skipping to the group end when the
 * flags show it unchanged and unforced.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableLambdaHolder$Overlay extends ArityLambda implements BinaryFunction {
    public static final ComposableLambdaHolder$Overlay INSTANCE = new ComposableLambdaHolder$Overlay();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposableLambdaHolder holder = ComposableLambdaHolder.INSTANCE;
            // The content lambda is fetched from the holder at call time, and 6 is the change mask
            // given for AppTheme's first argument.
            AppThemeKt.AppTheme(ComposableLambdaHolder.getContentLambda(), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposableLambdaHolder$Overlay() {
        super(2);
    }
}
