package o;

/**
 * Host of o/ClickTargetListener (o/ClickTargetListener.2 repeats it) and of app/TargetClickListener
 * and app/GroupName, in no file under this name: it hands the click to its own handler. A click on
 * one of its indexed items (o/IndexClickListener, through o.ClickTargetActions) goes to its own
 * handler with that index. o/ForwardedClickListener (the first commit's o/ClickForwarder.2) forwards
 * its click through onForwardedClick to its own handler.
 */
public abstract class ClickTarget {
    protected abstract void onClick();

    protected abstract void onIndexClick(int index);

    protected abstract void onForwarded();

    public static void handleClick(ClickTarget target) {
        target.onClick();
    }

    static void onForwardedClick(ClickTarget target) {
        target.onForwarded();
    }
}
