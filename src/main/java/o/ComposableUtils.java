/*
 * Draws the caller's content behind a spacer inside a restartable Compose group. It skips the work
 * when neither argument changed, and it registers itself to run again with the same arguments on
 * recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ComposableUtils {
    public static final void RenderContent(final Modifier modifier, final UnaryFunction<? super DrawScope, Unit> onDraw, Composer composer, final int flags) {
        int dirty;
        final class ScopeUpdateBlock extends LambdaBase implements BiInvoker {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer nextComposer = (Composer) obj;
                // Remaps the changed flags before re-running on recomposition
                int updated = flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                // Sets bit 0. In each 3-bit group it sets the middle bit where the middle or top
                // bit was set, and keeps the top bit only where both were set. With flags 0 this
                // gives 1.
                ComposableUtils.RenderContent(modifier, onDraw, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            ScopeUpdateBlock() {
                super(2);
            }
        }
        Composer restartComposer = composer.startRestartGroup(-932836462);
        // When bits 1-3 carry no caller info, the composer is asked whether modifier changed; the
        // answer is recorded as 4 (changed) or 2 (same).
        if ((flags & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= restartComposer.changedInstance(onDraw) ? 32 : 16;
        }
        // Skips only when modifier is marked 2, onDraw is marked 16, bit 0 is clear and the
        // composer allows skipping. For example, dirty 18 gives 18 & 91 = 18.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            Spacers.spacer(DrawModifierKt.drawBehind(modifier, onDraw), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateBlock());
        }
    }
}
