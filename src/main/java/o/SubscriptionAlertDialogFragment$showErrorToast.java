package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each error message to the static showErrorToast. The receiver is the fragment passed to
 * the constructor.
 */
final class SubscriptionAlertDialogFragment$showErrorToast extends decoderInitialized implements Function1 {
    SubscriptionAlertDialogFragment$showErrorToast(final Object o) {
        super(1, o, SubscriptionAlertDialogFragment.class, "showErrorToast", "showErrorToast(Ljava/lang/String;)V");
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String message = (String)o;
        Intrinsics.checkNotNullParameter((Object)message, "");
        SubscriptionAlertDialogFragment.showErrorToast((SubscriptionAlertDialogFragment)super.MediaBrowserCompatItemReceiver, message);
        return Unit.INSTANCE;
    }
}
