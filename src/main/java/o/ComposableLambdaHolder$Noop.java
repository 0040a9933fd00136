/*
 * Empty composable body. It draws nothing, and it calls skipToGroupEnd only when flags & 11 is 2
 * and the composer is skipping.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableLambdaHolder$Noop extends ArityLambda implements BinaryFunction {
    public static final ComposableLambdaHolder$Noop INSTANCE = new ComposableLambdaHolder$Noop();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposableLambdaHolder$Noop() {
        super(2);
    }
}
