package o;

/**
 * Host of o/ClickTargetListener (o/ClickTargetListener.2 repeats it) and of app/TargetClickListener
 * and app/GroupName, in no file under this name: it hands the click to its own handler. A click on
 * one of its indexed items (o/IndexClickListener, through o.ClickTargetActions) goes to its own
 * handler with that index. o/ForwardedClickListener (the first commit's o/ClickForwarder.2) forwards
 * its click through onForwardedClick to its own handler; o/DispatchClickForwarder (the first commit's
 * o/ClickForwarder.3) through the hidden dispatch.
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

    /** The obfuscation runtime's dispatch: the member it reaches is hidden (InvocationDispatcher). */
    static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }
}
