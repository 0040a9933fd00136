/*
 * Composable that draws a horizontal gradient bar between a color and transparent, filling a
 * fraction of the available width. PriceLabel turns the caller's per-parameter change bits into a
 * dirty mask and skips the body when nothing changed; otherwise it builds the background brush and
 * spacer. It then registers PriceLabelContent, which keeps the original arguments and calls
 * PriceLabel again on recomposition with rewritten change flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PriceLabels {
    /**
     * changed packs a three-bit slot per parameter starting at bit 1, with bit 0 forcing a rerun;
     * defaults has one bit per parameter, in order, set when that argument was omitted.
     */
    public static final void PriceLabel(Modifier modifier, long color, float fraction, boolean colorFirst, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Composer composer = parentComposer.startRestartGroup(1138756706);
        int modifierDefaulted = defaults & 1;
        // Modifier slot: 6 when omitted, otherwise 4 if the composer sees a new instance or 2 if
        // not, unless the caller already filled bits 1-3 (mask 14).
        int changed2 = modifierDefaulted != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.changedInstance(modifier) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composer.changed(fraction) ? 256 : 128;
        }
        boolean defaultColorFirst = (defaults & 8) != 0;
        if (defaultColorFirst) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composer.changed(colorFirst) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and two bits of each of the four slots; equality with 1170 needs bit 0
        // clear and each slot reading 2 or 6, so any slot of 4 forces a redraw.
        if ((changed2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultColorFirst) {
                colorFirst = true;
            }
            Brushes.Factory brushFactory = Brushes.defaults;
            // gradient from the given color to transparent, or the reverse
            List asList = colorFirst ? Arrays.asList(ColorValue.of(color), ColorValue.of(ColorValue.transparent())) : Arrays.asList(ColorValue.of(ColorValue.transparent()), ColorValue.of(color));
            Intrinsics.checkNotNullExpressionValue(asList, "");
            // The gradient fills the modifier's background, and the spacer's width is the given
            // fraction of the maximum width, so 0.5 covers half of it.
            Spacers.spacer(SizeModifiers.fillMaxWidthFraction(Backgrounds.background(modifier, Brushes.Factory.horizontalGradient(brushFactory, asList, 0.0f, 0.0f, 0, 14)), fraction), composer);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope stores the caller's original changed and defaults, not changed2, so the
            // rerun recomputes them.
            restartScope.updateScope(new PriceLabelContent(modifier, color, fraction, colorFirst, changed, defaults));
        }
    }

    static final class PriceLabelContent extends LambdaBase implements Function2 {
        private Modifier modifier;
        private long color;
        private float fraction;
        private boolean colorFirst;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // force the "changed" bit and re-derive the remaining change flags for the restarted call
            int flags = this.changed | 1;
            // Example: a slot of 4 (low 0, high 4) becomes 2, while 6 (low 2, high 4) stays 6
            // because low << 1 & high keeps its high bit; 2 stays 2.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            PriceLabels.PriceLabel(this.modifier, this.color, this.fraction, this.colorFirst, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }

        PriceLabelContent(Modifier modifier, long color, float fraction, boolean colorFirst, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.color = color;
            this.fraction = fraction;
            this.colorFirst = colorFirst;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
