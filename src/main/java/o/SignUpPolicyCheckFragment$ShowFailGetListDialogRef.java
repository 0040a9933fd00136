/*
 * Acts as a bound function reference that forwards each String emitted by the list-load error
 * LiveData to the static showFailGetListDialog, with the bound receiver as the fragment. It
 * returns Unit to satisfy Function1.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignUpPolicyCheckFragment$ShowFailGetListDialogRef extends FunctionReferenceImpl implements Function1 {
    SignUpPolicyCheckFragment$ShowFailGetListDialogRef(Object obj) {
        super(1, obj, SignUpPolicyCheckFragment.class, "showFailGetListDialog", "showFailGetListDialog(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null emission passes this cast and reaches the dialog as a null message, which then
        // falls back to the generic retry text.
        String str = (String) obj;
        SignUpPolicyCheckFragment.showFailGetListDialog((SignUpPolicyCheckFragment) receiver, str);
        return Unit.INSTANCE;
    }
}
