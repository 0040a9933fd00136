/*
 * Action for the change-passcode row: each invoke reads the lock state at that moment and calls
 * onChangePasscodeClick only while it is true, otherwise doing nothing.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.Unit;

final class PasscodeContentCallback2 extends LambdaBase implements NoArgFunction {
    private State<Boolean> lockEnabled;
    private PasscodeController controller;

    PasscodeContentCallback2(PasscodeController controller, State<Boolean> lockEnabled) {
        super(0);
        this.controller = controller;
        this.lockEnabled = lockEnabled;
    }

    @Override
    public final Object invoke() {
        if (this.lockEnabled.getValue().booleanValue()) {
            this.controller.onChangePasscodeClick();
        }
        return Unit.INSTANCE;
    }
}
