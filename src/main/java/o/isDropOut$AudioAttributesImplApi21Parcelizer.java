/*
 * Bound function reference that forwards a PopupInfo argument to PolicyActivity.showDialog on the
 * activity held as receiver, and returns Unit so it fits Function1.
 */
package o;

import app.PolicyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class isDropOut$AudioAttributesImplApi21Parcelizer extends FunctionReferenceImpl implements Function1 {
    isDropOut$AudioAttributesImplApi21Parcelizer(Object obj) {
        // The name and signature strings describe the referenced member for Kotlin reflection,
        // equality and toString. They do not steer the call made in invoke.
        super(1, obj, PolicyActivity.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        app.PopupInfo customDialogPresetData = (app.PopupInfo) p0;
        // A null argument throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        PolicyActivity.showDialog((PolicyActivity) receiver, customDialogPresetData);
        return Unit.INSTANCE;
    }
}
