/*
 * Runs one grid item's content under the Compose skipping rules. It reads the scope's three-bit
 * slot from the changed flags and asks the composer when the caller left that slot unknown. It
 * then either skips the group or calls the captured content with that slot.
 */
package support;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import o.LambdaBase;

import o.ThreeArgFunction;

final class GridIntervalContent$ItemContentLambda extends LambdaBase implements FourArgFunction
{
    final ThreeArgFunction<LazyGridItemScope, Composer, Integer, Unit> $capturedUnregister;

    GridIntervalContent$ItemContentLambda(final ThreeArgFunction<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> $capturedUnregister) {
        super(4);
        this.$capturedUnregister = (ThreeArgFunction<LazyGridItemScope, Composer, Integer, Unit>)$capturedUnregister;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        final LazyGridItemScope itemScope = (LazyGridItemScope)scope;
        final Composer itemComposer = (Composer)composer;
        int flags = ((Number)changed).intValue();
        if ((flags & 0xE) == 0x0) {
            // A zero slot means the caller gave no answer, so bits 1-3 get 4 when the composer
            // sees a different scope and 2 when it is the same.
            flags |= (itemComposer.changed(itemScope) ? 4 : 2);
        }
        // Skips the item content when its inputs are unchanged.
        if ((flags & 0x28B) == 0x82 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        }
        else {
            // Only the scope's slot (mask 0xE) is forwarded, so the content sees none of the
            // caller's other bits.
            this.$capturedUnregister.invoke(itemScope, itemComposer, flags & 0xE);
        }
        return Unit.INSTANCE;
    }
}
