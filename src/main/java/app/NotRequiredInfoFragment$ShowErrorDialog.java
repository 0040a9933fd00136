/*
 * Bound reference that forwards each error message to the fragment's showErrorDialog.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowErrorDialog extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // No null check is made, so a null message reaches showErrorDialog, which then shows a
        // generic retry text.
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) this.receiver, (String) obj);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowErrorDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V", 0);
    }
}
