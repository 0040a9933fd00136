/*
 * Supplies one shared no-argument lambda that returns Unit and does nothing else, for use where a
 * callback is required.
 */
package o;

import kotlin.Unit;

final class ComposeHelperSupplier extends LambdaBase<kotlin.Unit> implements NoArgFunction<Unit> {
    public static final ComposeHelperSupplier INSTANCE = new ComposeHelperSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ComposeHelperSupplier() {
        super(0);
    }
}
