package o;

/**
 * Written from o/ClickDelegateListener, the only file that names it: the owner of a list of
 * clickable items, which a click on an item is handed to through the static entry point.
 */
public abstract class ItemClickHost {
    public static void onItemClicked(ItemClickHost host, ClickableItem item) {
        host.onItemClicked(item);
    }

    protected abstract void onItemClicked(ClickableItem item);
}
