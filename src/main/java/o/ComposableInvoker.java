/*
 * Click handler for one option row: invoking it runs that item's onClick and returns Unit.
 */
package o;

import kotlin.Unit;

final class ComposableInvoker extends LambdaBase implements NoArgFunction {
    private OptionItem item;

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        return Unit.INSTANCE;
    }

    ComposableInvoker(OptionItem item) {
        super(0);
        this.item = item;
    }
}
