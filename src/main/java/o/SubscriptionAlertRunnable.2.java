package o;

public final class SubscriptionAlertRunnable implements Runnable {
    private SubscriptionActivity.SubscriptionListener owner;
    private String title;
    private String message;
    private String callbackArg;
    private String callbackExtra;

    public SubscriptionAlertRunnable(SubscriptionActivity.SubscriptionListener owner, String title, String message, String callbackArg, String callbackExtra) {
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
        SubscriptionActivity.SubscriptionListener listener = this.owner;
        // The dialog is shown through the outer activity's support fragment manager under a fixed
        // tag.
        SubscriptionAlertDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", this.title, this.message, new SubscriptionDialogCallback(listener, this.message, this.callbackArg, this.callbackExtra)).show(listener.outer.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
}
