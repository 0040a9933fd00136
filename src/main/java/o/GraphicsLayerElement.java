package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Calls a composable lambda inside a Compose restart group. It records whether the lambda changed,
 * then either invokes the lambda or skips to the end of the group. It also registers an update
 * scope so the runtime can later call write again with the same lambda.
 */
public final class GraphicsLayerElement {
    public static final void write(Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup below on both branches, so
        // nothing may return between the two calls.
        Composer startRestartGroup = composer.startRestartGroup(-1322912246);
        int dirty;
        // When bits 0xe of i are zero, the caller passed no change state for the lambda, so it is
        // computed here. A changed lambda gives 4 and an unchanged one gives 2, so i = 0 with an
        // unchanged lambda yields dirty = 2.
        if ((i & 0xe) == 0) {
            dirty = (startRestartGroup.changed((Object) function2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skipping happens only when the masked bits equal 2, meaning the lambda is known
        // unchanged, and the composer allows skipping. Any other value runs the lambda.
        if ((dirty & 0xb) != 2 || !startRestartGroup.getSkipping()) {
            // Only bits 14 of dirty are passed on to the lambda.
            function2.invoke(startRestartGroup, Integer.valueOf(dirty & 14));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means no update scope is registered, so the runtime has nothing to call to
        // re-run this group.
        if (endRestartGroup != null) {
            final class UpdateBlock extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // carry the caller's change flags over to the restarted call
                    int changed = i | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    GraphicsLayerElement.write(function2, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                UpdateBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((Function2) new UpdateBlock());
        }
    }
}
