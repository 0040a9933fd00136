package o;

/**
 * The list owner that o/LongClickDelegate.java hands a long-pressed entry to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ItemListHost {
    protected abstract boolean onItemLongClicked(ListEntry entry);

    static boolean onItemLongClicked(ItemListHost host, ListEntry entry) {
        return host.onItemLongClicked(entry);
    }
}
