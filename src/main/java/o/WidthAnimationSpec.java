package o;

import androidx.compose.runtime.Composer;

/**
 * Spring spec for the title's font-size animation.
 */
public final class WidthAnimationSpec extends LambdaBase implements ThreeArgFunction {
    public static final WidthAnimationSpec INSTANCE = new WidthAnimationSpec();

    @Override
    public final Object invoke(Object segment, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-785273069);
        FiniteSpec spec = SpringSpecs.create(0.0F, 0.0F, 1, 3);
        composer.endReplaceableGroup();
        return spec;
    }

    public WidthAnimationSpec() {
        super(3);
    }
}
