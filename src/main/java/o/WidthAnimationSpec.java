/*
 * Supplies the integer animation spec for the title font size in ChatThumbnail. It returns a
 * spring with no bounce and medium stiffness and a visibility threshold of 1.
 */
package o;

import androidx.compose.runtime.Composer;

public final class WidthAnimationSpec extends LambdaBase implements ThreeArgFunction {
    public static final WidthAnimationSpec INSTANCE = new WidthAnimationSpec();

    @Override
    public final Object invoke(Object segment, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-785273069);
        androidx.compose.animation.core.FiniteAnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, 1);
        composer.endReplaceableGroup();
        return spec;
    }

    public WidthAnimationSpec() {
        super(3);
    }
}
