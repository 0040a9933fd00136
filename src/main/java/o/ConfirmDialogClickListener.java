/*
 * Click handler that, unless the chat room activity is already destroyed, dismisses the stored
 * dialog if there is one and passes the stored item to the activity's item handler.
 */
package o;

import common.MessageDialog;
import android.app.Dialog;
import android.view.View;

public final class ConfirmDialogClickListener implements BroadcasterApiDefaultImpls.ViewClickListener {
    private ChatRoomActivity activity;
    private MessageDialog dialog;
    private ItemInfo itemId;

    public ConfirmDialogClickListener(ChatRoomActivity activitySub, MessageDialog dialog, ItemInfo itemId) {
        this.activity = activitySub;
        this.dialog = dialog;
        this.itemId = itemId;
    }

    @Override
    public final void onViewClicked(View view) {
        ChatRoomActivity host = this.activity;
        Dialog shownDialog = this.dialog;
        ItemInfo item = this.itemId;
        // On a destroyed activity the click does nothing at all.
        if (!host.isDestroyed()) {
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            host.itemHandler.handleItem(item);
        }
    }
}
