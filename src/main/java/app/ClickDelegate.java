package app;

/**
 * The owner that app/DelegatingClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ClickDelegate {
    protected abstract void onDelegatedClick();

    static void handleClick(ClickDelegate clickDelegate) {
        clickDelegate.onDelegatedClick();
    }
}
