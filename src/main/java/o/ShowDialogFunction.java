/*
 * Bound function reference that passes each non-null getTeamMqttServerList, together with its
 * bound setMultiProfile receiver, to the static setMultiProfile.IconCompatParcelizer, then returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowDialogFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        getTeamMqttServerList customDialogPresetData = (getTeamMqttServerList) obj;
        // A null argument throws here, before the receiver is reached.
        Intrinsics.checkNotNullParameter(customDialogPresetData, "");
        setMultiProfile.IconCompatParcelizer((setMultiProfile) this.receiver, customDialogPresetData);
        return Unit.INSTANCE;
    }

    ShowDialogFunction(Object obj) {
        super(1, obj, setMultiProfile.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0);
    }
}
