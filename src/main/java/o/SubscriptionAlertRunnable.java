/*
 * Deferred task that, when run, shows a SubscriptionAlertDialogFragment in the "ON_HOLD" state
 * with the stored message. The dialog gets a close listener bound to the same bridge and product
 * id, and is shown on the bridge's activity fragment manager.
 */
package o;

public final class SubscriptionAlertRunnable implements Runnable {
    private StoreActivity.StoreBridge handler;
    private String message;
    private String productId;

    public SubscriptionAlertRunnable(StoreActivity.StoreBridge subscriptionHandler, String str, String str2) {
        this.handler = subscriptionHandler;
        this.message = str;
        this.productId = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoreActivity.StoreBridge subscriptionHandler = this.handler;
        String str = this.message;
        String str2 = this.productId;
        SubscriptionAlertDialogFragment.Factory companion = SubscriptionAlertDialogFragment.FACTORY;
        // The second argument is null; the fixed tag lets the fragment manager find the dialog
        // again by that name.
        SubscriptionAlertDialogFragment.Factory.newInstance("ON_HOLD", null, str, new SubscriptionDialogCloseListener(subscriptionHandler, str2)).show(subscriptionHandler.this$0.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
}
