package o;

import app.PolicyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class isDropOut$AudioAttributesImplApi21Parcelizer extends decoderInitialized implements Function1 {
    isDropOut$AudioAttributesImplApi21Parcelizer(Object obj) {
        super(1, obj, PolicyActivity.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        app.PopupInfo customDialogPresetData = (app.PopupInfo) p0;
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        PolicyActivity.showDialog((PolicyActivity) MediaBrowserCompatItemReceiver, customDialogPresetData);
        return Unit.INSTANCE;
    }
}
