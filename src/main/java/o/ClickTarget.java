package o;

/**
 * Host of o/ClickTargetListener (o/ClickTargetListener.2 repeats it), in no file under this name:
 * it hands the click to its own handler.
 */
public abstract class ClickTarget {
    protected abstract void onClick();

    public static void handleClick(ClickTarget target) {
        target.onClick();
    }
}
