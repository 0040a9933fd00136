package o;

/**
 * Host of o/ClickTargetListener (o/ClickTargetListener.2 repeats it) and of app/TargetClickListener
 * and app/GroupName, in no file under this name: it hands the click to its own handler. A click on
 * one of its indexed items (o/IndexClickListener, through o.ClickTargetActions) goes to its own
 * handler with that index.
 */
public abstract class ClickTarget {
    protected abstract void onClick();

    protected abstract void onIndexClick(int index);

    public static void handleClick(ClickTarget target) {
        target.onClick();
    }
}
