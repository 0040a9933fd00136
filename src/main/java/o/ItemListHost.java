package o;

/**
 * The list owner that o/LongClickDelegate.java hands a long-pressed entry to, and o/ClickDelegate
 * a clicked one, through the static accessors they call; written from those calls. Nothing in the
 * sources creates one.
 */
public abstract class ItemListHost {
    protected abstract boolean onItemLongClicked(ListEntry entry);

    protected abstract void onItemClicked(ListEntry entry);

    static boolean onItemLongClicked(ItemListHost host, ListEntry entry) {
        return host.onItemLongClicked(entry);
    }

    static void onItemClicked(ItemListHost host, ListEntry entry) {
        host.onItemClicked(entry);
    }
}
