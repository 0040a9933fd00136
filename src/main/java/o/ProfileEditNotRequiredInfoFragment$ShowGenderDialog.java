/*
 * Bound function reference that forwards each genderDialogEvent preset to the fragment's
 * showGenderDialog, which builds the gender choice dialog.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProfileEditNotRequiredInfoFragment$ShowGenderDialog extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        // A null preset fails here, so showGenderDialog never sees one.
        Intrinsics.checkNotNullParameter(presetData, "");
        ProfileEditNotRequiredInfoFragment.showGenderDialog((ProfileEditNotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowGenderDialog(Object obj) {
        // obj is the fragment, kept as the bound receiver; the name and signature strings are
        // metadata only.
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showProfileSelectGenderDialog", "showProfileSelectGenderDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V", 0);
    }
}
