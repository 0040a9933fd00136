package app;

/**
 * The owner that app/OwnerClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ClickOwner {
    protected abstract void onClick();

    static void handleClick(ClickOwner owner) {
        owner.onClick();
    }
}
