/*
 * Click listener that ignores the clicked view and calls ItemClickHost.onItemClicked with the
 * stored values.
 */
package o;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {
    private ClickableItem metadata;
    private ItemClickHost title;
    /**
     * The title field holds the host and metadata holds the item, and both go to the handler
     * unchanged.
     */
    public ClickDelegateListener(ItemClickHost title,ClickableItem metadata){
        this.title = title;
        this.metadata = metadata;
    }
    @Override
    public final void onClick(View v) {
        ItemClickHost.onItemClicked(title,metadata);
    }
}
