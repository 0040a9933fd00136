package o;

/**
 * Shows the FAIL_TO_RENEWAL subscription alert: the first commit's second SubscriptionAlertRunnable
 * (SubscriptionAlertRunnable.2), under a name of its own since the built o.SubscriptionAlertRunnable
 * holds that name. Its owner, StoreActivity.StoreBridge in the code, is the web
 * store's page bridge StoreActivity.StoreBridge.
 */
public final class SubscriptionRenewalAlertRunnable implements Runnable {
    private StoreActivity.StoreBridge owner;
    private String title;
    private String message;
    private String callbackArg;
    private String callbackExtra;

    public SubscriptionRenewalAlertRunnable(StoreActivity.StoreBridge owner, String title, String message, String callbackArg, String callbackExtra) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.callbackArg = callbackArg;
        this.callbackExtra = callbackExtra;
    }

    /**
     * Wrapped as a Runnable so showing the dialog can be posted for later. The message is both the
     * dialog text and a callback argument.
     */
    @Override
    public final void run() {
        StoreActivity.StoreBridge listener = this.owner;
        // The dialog is shown through the outer activity's support fragment manager under a fixed
        // tag.
        SubscriptionAlertDialogFragment.Factory.newInstance("FAIL_TO_RENEWAL", this.title, this.message, new SubscriptionDialogCallback(listener, this.message, this.callbackArg, this.callbackExtra)).show(listener.this$0.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
}
