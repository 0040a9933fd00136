package app;

/**
 * The owner that app/HostClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ClickHost {
    protected abstract void onClick();

    static void handleClick(ClickHost host) {
        host.onClick();
    }
}
