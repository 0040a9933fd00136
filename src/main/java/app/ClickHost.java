package app;

/**
 * The owner that app/HostClickListener.java hands its clicks to, through the static accessor it
 * calls, and app/ClickHostListener.java with the action it holds; written from those calls.
 * Nothing in the sources creates one.
 */
public abstract class ClickHost {
    protected abstract void onClick();

    protected abstract void onClick(o.NoArgFunction action);

    static void handleClick(ClickHost host) {
        host.onClick();
    }

    static void handleClick(ClickHost host, o.NoArgFunction action) {
        host.onClick(action);
    }
}
