/*
 * Bound reference that forwards each ResponseGetConfirmStarUser emitted by the view model to the
 * fragment's matching showDialog overload, which builds a CustomDialogFull.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowCustomDialog extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        o.ResponseGetConfirmStarUser presetData = (o.ResponseGetConfirmStarUser) obj;
        // Null values throw before reaching the fragment; a value of another type already fails
        // the cast above with ClassCastException.
        Intrinsics.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowCustomDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0);
    }
}
