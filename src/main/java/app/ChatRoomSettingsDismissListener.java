/*
 * When its dialog item is tapped and the settings fragment is not destroyed, closes the optional
 * dialog, then runs the fragment's pending action.
 */
package app;

import o.ChatRoomSettingFragment;
import common.MessageDialog;
import android.view.View;

public final class ChatRoomSettingsDismissListener implements o.DialogItem.OnItemClickListener {
    private ChatRoomSettingFragment owner;
    private MessageDialog dialog;

    public ChatRoomSettingsDismissListener(ChatRoomSettingFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            // This runs after the dismiss, so the action starts with the dialog already closed.
            ChatRoomSettingFragment.runPendingAction(this.owner);
        }

    }
}
