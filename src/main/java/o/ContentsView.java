package o;

/**
 * Host of o/ContentsClickListener, in no file under this name: it hands the click to its own
 * handler.
 */
public abstract class ContentsView {
    protected abstract void onContentsClick();

    static void onContentsClick(ContentsView view) {
        view.onContentsClick();
    }

    /** The same hand-on, under the name app/LabelVisibleClickListener calls. */
    public static void handleClick(ContentsView view) {
        view.onContentsClick();
    }
}
