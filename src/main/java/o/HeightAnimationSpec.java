package o;

import androidx.compose.runtime.Composer;

/**
 * Spring spec for the thumbnail's height animation.
 */
public final class HeightAnimationSpec extends LambdaBase implements ThreeArgFunction {
    public static final HeightAnimationSpec INSTANCE = new HeightAnimationSpec();

    @Override
    public final Object invoke(Object segment, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-575880366);
        DpValue.Companion companion = DpValue.Companion;
        FiniteSpec spec = SpringSpecs.create(0.0F, 0.0F,
                DpValue.box(VisibilityThresholds.dpThreshold()), 3);
        composer.endReplaceableGroup();
        return spec;
    }

    public HeightAnimationSpec() {
        super(3);
    }
}
