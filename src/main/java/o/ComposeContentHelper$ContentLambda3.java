/*
 * Zero-argument callback that sends Dispatcher.Close to the captured FontSizeViewModel and returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposeContentHelper$ContentLambda3 extends Lambda implements Function0 {
    private FontSizeViewModel updater;

    ComposeContentHelper$ContentLambda3(FontSizeViewModel updater) {
        super(0);
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        // Sends on every call; unlike the confirm callback, nothing is checked first.
        this.updater.onAction(Dispatcher.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
