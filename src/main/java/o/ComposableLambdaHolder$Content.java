/*
 * Composable body that fills the available size with a rectangular background and lays a surface
 * over it. The surface's content is the shared no-op lambda.
 */
package o;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;

final class ComposableLambdaHolder$Content extends ArityLambda implements BinaryFunction {
    public static final ComposableLambdaHolder$Content INSTANCE = new ComposableLambdaHolder$Content();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flags & 11 reads bit 0 (force) and bits 1 and 3. A result of 2 means unchanged and
        // unforced, and the body is skipped only if the composer also allows skipping.
        if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier filled = SizeModifiers.fillMaxSize(Modifier.Companion);
            Color.Companion colors = Color.Companion;
            Modifier backgroundModifier = Backgrounds.backgroundPacked(filled, generateActivityResultKey.write(), RectangleShapeKt.getRectangleShape());
            Color.Companion colors2 = Color.Companion;
            long color = generateActivityResultKey.write();
            ComposableLambdaHolder holder = ComposableLambdaHolder.INSTANCE;
            // 58 sets bits 1, 3, 4 and 5, which mark arguments 2, 4, 5 and 6 (null, 0L, null,
            // 0.0f) as defaulted.
            Surfaces.surface(backgroundModifier, null, color, 0L, null, 0.0f, ComposableLambdaHolder.getNoopLambda(), composer, 1573254, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposableLambdaHolder$Content() {
        super(2);
    }
}
