package o;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Fills the available space with a default-colored rectangle background and a surface whose
 * content is empty.
 */
final class ComposableLambdaHolder$Content extends ArityLambda implements BinaryFunction {
    public static final ComposableLambdaHolder$Content INSTANCE = new ComposableLambdaHolder$Content();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flags & 11 equal to 2 means bit 0 is clear and the slot is unchanged; only then may a
        // skipping composer skip.
        if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier filled = LayoutModifiers.fill(Modifier.Companion);
            UiColors.Companion colors = UiColors.Companion;
            Modifier backgroundModifier = BackgroundModifiers.background(filled, UiColors.defaultColor(), BasicShapes.rectangle());
            UiColors.Companion colors2 = UiColors.Companion;
            long color = UiColors.defaultColor();
            ComposableLambdaHolder holder = ComposableLambdaHolder.INSTANCE;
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
