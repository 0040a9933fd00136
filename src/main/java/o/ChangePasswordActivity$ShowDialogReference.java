/*
 * Bound reference to the activity's showDialog: invoking it casts the argument to String and calls
 * accessShowDialog on the bound receiver.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChangePasswordActivity$ShowDialogReference extends FunctionReferenceImpl implements OneArgFunction {
    ChangePasswordActivity$ShowDialogReference(Object receiver) {
        // The descriptor names a method that takes one String and returns void, which matches the
        // arity 1 passed first.
        super(1, receiver, ChangePasswordActivity.class, "showDialog", "showDialog(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        ChangePasswordActivity.accessShowDialog((ChangePasswordActivity) this.receiver, message);
        return Unit.INSTANCE;
    }
}
