package o;

/**
 * Host of o/EditedNameClickListener, in no file under this name: it hands the click to its own
 * handler.
 */
public abstract class NameEditHost {
    protected abstract void onEditedNameClick();

    static void handleClick(NameEditHost host) {
        host.onEditedNameClick();
    }
}
