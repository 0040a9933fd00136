/*
 * Supplies the Dp animation spec used for the thumbnail height in ChatThumbnail. For any
 * transition segment, it returns a spring with no bounce and medium stiffness, using the Dp
 * visibility threshold.
 */
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class HeightAnimationSpec extends LambdaBase implements ThreeArgFunction {
    public static final HeightAnimationSpec INSTANCE = new HeightAnimationSpec();

    @Override
    public final Object invoke(Object segment, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-575880366);
        Dp.Companion companion = Dp.Companion;
        // The left-out damping ratio and stiffness are the spring's defaults.
        FiniteAnimationSpec spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium,
                DpUnits.box(VisibilityThresholdsKt.getVisibilityThreshold(companion)));
        composer.endReplaceableGroup();
        return spec;
    }

    public HeightAnimationSpec() {
        super(3);
    }
}
