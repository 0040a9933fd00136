package app;

/**
 * The owner that app/ListClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ItemListView {
    protected abstract void onClick();

    static void handleClick(ItemListView view) {
        view.onClick();
    }
}
