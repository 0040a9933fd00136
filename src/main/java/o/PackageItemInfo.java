/*
 * Reports a click as an item click at the position fixed when the listener was created.
 */
package o;

import android.view.View;

public final class PackageItemInfo implements View.OnClickListener {
    private int position;
    private ItemClickHost target;

    @Override
    public final void onClick(View view) {
        ItemClickHost host = this.target;
        int i = this.position;
        // Clicks refused by ClickGuard, or arriving when the host has no listener, are dropped.
        if (ClickGuard.isClickAllowed()) {
            if (host.itemClickListener != null) {
                host.itemClickListener.onItemClick(i);
            }
        }
    }

    public PackageItemInfo(ItemClickHost host, int i) {
        this.target = host;
        this.position = i;
    }
}
