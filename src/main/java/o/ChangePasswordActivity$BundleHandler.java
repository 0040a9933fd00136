/*
 * One-argument callback that casts its argument to Bundle and passes it, with the captured
 * activity, to ChangePasswordActivity.onResultBundle, then returns Unit.
 */
package o;

import kotlin.Unit;

import android.os.Bundle;

final class ChangePasswordActivity$BundleHandler extends LambdaBase implements OneArgFunction {
    private ChangePasswordActivity owner;

    ChangePasswordActivity$BundleHandler(ChangePasswordActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Bundle makes this cast throw ClassCastException.
        Bundle bundle = (Bundle) value;
        ChangePasswordActivity activity = this.owner;
        ChangePasswordActivity.onResultBundle(activity, bundle);
        return Unit.INSTANCE;
    }
}
