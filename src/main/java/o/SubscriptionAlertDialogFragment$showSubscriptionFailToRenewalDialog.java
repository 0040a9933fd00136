/*
 * Binds showSubscriptionFailToRenewalDialog to one fragment as a one-argument function, which the
 * fragment wraps as the observer of its view model's showFailToRenewalDialog data.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubscriptionAlertDialogFragment$showSubscriptionFailToRenewalDialog extends FunctionReferenceImpl implements Function1 {
    SubscriptionAlertDialogFragment$showSubscriptionFailToRenewalDialog(final Object o) {
        super(1, o, SubscriptionAlertDialogFragment.class, "showSubscriptionFailToRenewalDialog", "showSubscriptionFailToRenewalDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A value that is not PresetData throws ClassCastException, and a null one fails the
        // not-null check before the fragment is touched.
        final SubscriptionAlertDialogPresetData.PresetData presetData = (SubscriptionAlertDialogPresetData.PresetData)o;
        Intrinsics.checkNotNullParameter((Object)presetData, "");
        SubscriptionAlertDialogFragment.showSubscriptionFailToRenewalDialog((SubscriptionAlertDialogFragment)super.receiver, presetData);
        return Unit.INSTANCE;
    }
}
