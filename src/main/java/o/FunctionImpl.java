/*
 * Three-argument function that emits a 6 dp spacer into the render context unless skipping is
 * allowed. invoke casts its arguments and unboxes the third as an int.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class FunctionImpl extends LambdaBase implements TriFunction {
    public static final FunctionImpl INSTANCE = new FunctionImpl();

    FunctionImpl() {
        super(3);
    }

    private static NoResult render(ContentScope scope, RenderContext context, int flags) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip the content when the flags and the context allow it
        if ((flags & 81) == 16 && context.canSkip()) {
            context.skipToEnd();
        } else {
            SpacerElement.emit(SizeModifiers.withSize((ModifierChain) ModifierChain.EMPTY, Dimensions.dp(6.0f)), context);
        }
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object flags) {
        return render((ContentScope) scope, (RenderContext) context, ((Number) flags).intValue());
    }
}
