/*
 * Bound reference that opens the month picker on the fragment whenever the view model emits a
 * MonthPickerDialogPresetData; the preset supplies the picker's starting values.
 */
package app;

import o.NotRequiredInfoDialogPresetData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowDatePickerDialog extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData = (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) obj;
        // A null preset throws here; showDatePickerDialog itself does nothing when the fragment
        // has no activity.
        Intrinsics.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showDatePickerDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a NotRequiredInfoFragment, because invoke casts it on every call.
     */
    NotRequiredInfoFragment$ShowDatePickerDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDatePickerDialog", "showDatePickerDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V", 0);
    }
}
