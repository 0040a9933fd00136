/*
 * Zero-argument action given to the title bar; invoking it calls onBackClick on the captured
 * controller and returns Unit.
 */
package o;

import kotlin.Unit;

final class PasscodeContentCallback1 extends LambdaBase implements NoArgFunction {
    private PasscodeController controller;

    PasscodeContentCallback1(PasscodeController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.onBackClick();
        return Unit.INSTANCE;
    }
}
