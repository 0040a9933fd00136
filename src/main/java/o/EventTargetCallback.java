package o;

/**
 * Host of o/ArrowLongClickListener (a long click on the arrow), in no file under this name: it
 * hands the click to its own handler.
 */
public abstract class EventTargetCallback {
    protected abstract boolean onLongClick();

    static boolean handleLongClick(EventTargetCallback callback) {
        return callback.onLongClick();
    }
}
