package app;

import o.NotRequiredInfoDialogPresetData;
import o.AudioAttributes;
import o.decoderInitialized;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowDialog extends decoderInitialized implements AudioAttributes {
    @Override // o.AudioAttributes
    public final Object read(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        // Routes a PresetData value to the showDialog overload that builds a content dialog from
        // the preset's contents and buttons.
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, presetData);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }
}
