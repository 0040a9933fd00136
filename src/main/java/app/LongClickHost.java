package app;

/**
 * The owner that app/HostLongClickListener.java hands its long clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class LongClickHost {
    protected abstract boolean onLongClick();

    static boolean handleLongClick(LongClickHost host) {
        return host.onLongClick();
    }
}
