package app;

import o.AudioAttributes;
import o.decoderInitialized;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowCustomDialog extends decoderInitialized implements AudioAttributes {
    @Override // o.AudioAttributes
    public final Object read(Object obj) {
        o.ResponseGetConfirmStarUser presetData = (o.ResponseGetConfirmStarUser) obj;
        Intrinsics.checkNotNullParameter(presetData, "");
        // Routes a CustomDialogFullPresetData to the other showDialog overload. The cast above
        // selects it by static type.
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, presetData);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowCustomDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
    }
}
