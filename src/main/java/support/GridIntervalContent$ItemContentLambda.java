package support;

import kotlin.Unit;

import o.LambdaBase;

import o.ThreeArgFunction;

/**
 * Wraps a three-argument item body as four-argument interval content, dropping the index.
 */
final class GridIntervalContent$ItemContentLambda extends LambdaBase implements FourArgFunction
{
    final ThreeArgFunction<GridItemScope, ComposerApi, Integer, Unit> $capturedUnregister;

    GridIntervalContent$ItemContentLambda(final ThreeArgFunction<? super GridItemScope, ? super ComposerApi, ? super Integer, Unit> $capturedUnregister) {
        super(4);
        this.$capturedUnregister = (ThreeArgFunction<GridItemScope, ComposerApi, Integer, Unit>)$capturedUnregister;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        final GridItemScope itemScope = (GridItemScope)scope;
        final ComposerApi itemComposer = (ComposerApi)composer;
        int flags = ((Number)changed).intValue();
        // The scope is compared only when the caller left its slot at zero.
        if ((flags & 0xE) == 0x0) {
            flags |= (itemComposer.changed(itemScope) ? 4 : 2);
        }
        // Skips the item content when its inputs are unchanged.
        if ((flags & 0x28B) == 0x82 && itemComposer.isSkipping()) {
            itemComposer.skipToGroupEnd();
        }
        else {
            // Only the scope's slot bits are passed to the body.
            this.$capturedUnregister.invoke(itemScope, itemComposer, flags & 0xE);
        }
        return Unit.INSTANCE;
    }
}
