/*
 * Bound function reference that forwards a preset to the fragment's generic showDialog; the
 * fragment observes dialogEventA through it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProfileEditNotRequiredInfoFragment$ShowDialogA extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        // A null preset fails here before showDialog runs, and the Unit return satisfies
        // Function1.
        Intrinsics.checkNotNullParameter(presetData, "");
        ProfileEditNotRequiredInfoFragment.showDialog((ProfileEditNotRequiredInfoFragment) this.receiver, presetData);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowDialogA(Object obj) {
        // obj becomes the bound receiver that invoke casts to the fragment.
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V", 0);
    }
}
