/*
 * Long-click listener that keeps a message item and its holder and passes the click to
 * ItemHolder.handleLongClick, returning that result as whether the event was consumed.
 */
package o;

import android.view.View;

public final class LobbyRequestLongClickListener implements View.OnLongClickListener
{
    private ItemHolder deviceModel;
    private MessageItem item;
    
    public LobbyRequestLongClickListener(final MessageItem item, final ItemHolder deviceModel) {
        this.item = item;
        this.deviceModel = deviceModel;
    }
    
    @Override
    public final boolean onLongClick(final View view) {
        return ItemHolder.handleLongClick(this.item, this.deviceModel);
    }
}
