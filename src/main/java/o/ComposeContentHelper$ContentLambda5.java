/*
 * Zero-argument click callback that passes ItemEvent.Click to the captured item's handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposeContentHelper$ContentLambda5 extends Lambda implements Function0 {
    private ItemEntry item;

    ComposeContentHelper$ContentLambda5(ItemEntry item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each row's callback reaches only its own entry's handler.
        this.item.handler.handle(ItemEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
