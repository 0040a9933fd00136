package o;

/**
 * Written from o/ClickDelegateListener, the only file that names it: the owner of a list of
 * clickable items, which a click on an item is handed to through the static entry point.
 */
public abstract class ItemClickHost {
    /** Told a tapped row's position (o/PackageItemInfo); none while null. */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static void onItemClicked(ItemClickHost host, ClickableItem item) {
        host.onItemClicked(item);
    }

    protected abstract void onItemClicked(ClickableItem item);
}
