package o;

/**
 * Host of o/SortClickListener, o/HostClickListener and o/UserDatabase, which hand their clicks
 * to the static entry points below; the handlers they reach are the host's own.
 */
public abstract class ClickHost {
    protected abstract void onViewClicked();

    protected abstract void handleClick();

    static void onViewClicked(ClickHost host) {
        host.onViewClicked();
    }

    static void handleClick(ClickHost host) {
        host.handleClick();
    }
}
