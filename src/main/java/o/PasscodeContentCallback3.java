/*
 * Action for the lock switch row; invoking it calls onLockToggle on the captured controller and
 * returns Unit.
 */
package o;

import kotlin.Unit;

final class PasscodeContentCallback3 extends LambdaBase implements NoArgFunction {
    private PasscodeController controller;

    PasscodeContentCallback3(PasscodeController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.onLockToggle();
        return Unit.INSTANCE;
    }
}
