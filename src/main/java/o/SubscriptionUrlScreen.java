package o;

/**
 * Host of o/SubscriptionUrlClickListener, which hands its clicks to the static entry point below;
 * the handler it reaches is the host's own.
 */
public abstract class SubscriptionUrlScreen {
    protected abstract void onUrlClicked();

    static void onUrlClicked(SubscriptionUrlScreen screen) {
        screen.onUrlClicked();
    }
}
