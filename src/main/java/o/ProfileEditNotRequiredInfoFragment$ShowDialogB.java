package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer target for dialogEventB. Forwards the preset to showDialog on the fragment passed to
 * the constructor.
 */
final class ProfileEditNotRequiredInfoFragment$ShowDialogB extends decoderInitialized implements AudioAttributes {
    @Override
    public final Object read(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        ProfileEditNotRequiredInfoFragment.showDialog((ProfileEditNotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, presetData);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowDialogB(Object obj) {
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }
}
