/*
 * Binds showSubscriptionRemoveDialog to one fragment as a one-argument function, used as the
 * observer of the view model's showRemoveDialog data.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubscriptionAlertDialogFragment$showSubscriptionRemoveDialog extends FunctionReferenceImpl implements Function1 {
    SubscriptionAlertDialogFragment$showSubscriptionRemoveDialog(final Object o) {
        super(1, o, SubscriptionAlertDialogFragment.class, "showSubscriptionRemoveDialog", "showSubscriptionRemoveDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A null value throws before any dialog is built; the receiver given to the constructor is
        // cast back to the fragment, and Unit is returned to satisfy Function1.
        final SubscriptionAlertDialogPresetData.PresetData presetData = (SubscriptionAlertDialogPresetData.PresetData)o;
        Intrinsics.checkNotNullParameter((Object)presetData, "");
        SubscriptionAlertDialogFragment.showSubscriptionRemoveDialog((SubscriptionAlertDialogFragment)super.receiver, presetData);
        return Unit.INSTANCE;
    }
}
