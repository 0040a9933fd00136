/*
 * Bound reference that sends each PresetData emitted by the view model to the fragment's
 * showDialog overload for that type, which builds a CommonDialog from the preset.
 */
package app;

import o.NotRequiredInfoDialogPresetData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowDialog extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        // The static type of presetData selects the CommonDialog overload, not the one for
        // ResponseGetConfirmStarUser; a null value has already thrown above.
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V", 0);
    }
}
