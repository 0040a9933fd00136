/*
 * Adapts showErrorToast to a one-argument Kotlin function bound to one fragment, so it can be
 * wrapped as the observer of errorMessage. invoke casts the value to String, throws on null,
 * forwards it and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubscriptionAlertDialogFragment$showErrorToast extends FunctionReferenceImpl implements Function1 {
    SubscriptionAlertDialogFragment$showErrorToast(final Object o) {
        super(1, o, SubscriptionAlertDialogFragment.class, "showErrorToast", "showErrorToast(Ljava/lang/String;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String message = (String)o;
        Intrinsics.checkNotNullParameter((Object)message, "");
        SubscriptionAlertDialogFragment.showErrorToast((SubscriptionAlertDialogFragment)super.receiver, message);
        return Unit.INSTANCE;
    }
}
