/*
 * Callback that ignores its argument, sets result code 1 on the captured activity and then
 * finishes it.
 */
package o;

import kotlin.Unit;

final class ChangePasswordActivity$FinishWithResult extends LambdaBase implements OneArgFunction {
    private ChangePasswordActivity owner;

    ChangePasswordActivity$FinishWithResult(ChangePasswordActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The result is set before finish so that it goes out with the activity's exit.
        this.owner.setResult(1);
        this.owner.finish();
        return Unit.INSTANCE;
    }
}
