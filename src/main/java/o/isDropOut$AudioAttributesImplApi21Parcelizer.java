package o;

import app.PolicyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class isDropOut$AudioAttributesImplApi21Parcelizer extends decoderInitialized implements AudioAttributes {
    isDropOut$AudioAttributesImplApi21Parcelizer(Object obj) {
        super(1, obj, PolicyActivity.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }

    @Override
    public final Object read(Object p0) {
        app.PopupInfo customDialogPresetData = (app.PopupInfo) p0;
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        PolicyActivity.showDialog((PolicyActivity) MediaBrowserCompatItemReceiver, customDialogPresetData);
        return Unit.INSTANCE;
    }
}
