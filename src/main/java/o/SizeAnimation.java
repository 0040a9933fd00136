/*
 * Chains a getExitTransition layer and a spring-driven SizeAnimationElement onto a given Modifier.
 * Also exposes a fixed packed long, DEFAULT_SIZE, with a check for values that differ from it.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SizeAnimation {
    private static final long DEFAULT_SIZE = hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer(-9223372034707292160L);

    public static Modifier sizeModifier(Modifier modifier) {
        // Spring with damping ratio 1, stiffness 400 and no visibility threshold.
        FiniteAnimationSpec enter = (FiniteAnimationSpec) new SpringSpec<>(1.0f, 400.0f, null);
        return getExitTransition.IconCompatParcelizer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975)
                .then((Modifier) new SizeAnimationElement(enter, null));
    }

    public static final long getDefaultSize() {
        return DEFAULT_SIZE;
    }

    public static final boolean isNotDefaultSize(long j) {
        return !hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer(j, DEFAULT_SIZE);
    }
}
