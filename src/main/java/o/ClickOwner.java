package o;

/**
 * Host of o/OwnerClickListener, which hands its clicks to the static entry point below; the
 * handler it reaches is the host's own. Nothing in the sources extends it yet.
 */
public abstract class ClickOwner {
    protected abstract void handleClick();

    static void handleClick(ClickOwner owner) {
        owner.handleClick();
    }
}
