package o;

/**
 * Shows the ON_HOLD subscription alert with the given message. Its action is bound to the handler
 * and productId.
 */
public final class SubscriptionAlertRunnable implements Runnable {
    private HostActivity.SubscriptionHandler handler;
    private String message;
    private String productId;

    public SubscriptionAlertRunnable(HostActivity.SubscriptionHandler subscriptionHandler, String str, String str2) {
        this.handler = subscriptionHandler;
        this.message = str;
        this.productId = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HostActivity.SubscriptionHandler subscriptionHandler = this.handler;
        String str = this.message;
        String str2 = this.productId;
        SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
        // Shown on the handler's outer activity. The tag lets that fragment manager find the
        // dialog again later.
        SubscriptionAlertDialogFragment.Companion.newInstance("ON_HOLD", null, str, new HostActivity$SubscriptionHandler$7(subscriptionHandler, str2)).show(subscriptionHandler.this$0.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
}
