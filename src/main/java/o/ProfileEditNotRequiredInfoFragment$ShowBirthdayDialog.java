/*
 * Bound function reference that forwards a month picker preset to the fragment's
 * showBirthdayDialog; the fragment observes birthdayDialogEvent through it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProfileEditNotRequiredInfoFragment$ShowBirthdayDialog extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData = (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) obj;
        // A null preset fails here, before any dialog work.
        Intrinsics.checkNotNullParameter(presetData, "");
        ProfileEditNotRequiredInfoFragment.showBirthdayDialog((ProfileEditNotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowBirthdayDialog(Object obj) {
        // Arity 1; obj becomes the bound receiver that invoke casts to the fragment, and the name
        // and signature strings are only the reference's metadata, not what invoke dispatches on.
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showProfileSelectBirthdayDialog", "showProfileSelectBirthdayDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V", 0);
    }
}
