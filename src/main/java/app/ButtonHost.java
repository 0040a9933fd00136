package app;

/**
 * The owner that app/ActionClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ButtonHost {
    protected abstract void onActionClicked();

    static void onActionClicked(ButtonHost host) {
        host.onActionClicked();
    }
}
