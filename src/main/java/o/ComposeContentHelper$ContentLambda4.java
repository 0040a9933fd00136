/*
 * Zero-argument callback that sends Dispatcher.Confirm to the view model, but only while a Boolean
 * State is true.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ComposeContentHelper$ContentLambda4 extends Lambda implements Function0 {
    private State<Boolean> stateFlag;
    private FontSizeViewModel updater;

    ComposeContentHelper$ContentLambda4(State<Boolean> state, FontSizeViewModel updater) {
        super(0);
        this.stateFlag = state;
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        // The flag is read when the callback runs, not when it is built, so a call made while the
        // flag is false sends nothing.
        if (this.stateFlag.getValue().booleanValue()) {
            this.updater.onAction(Dispatcher.Confirm.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
