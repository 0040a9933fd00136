/*
 * Handles a dialog item tap the same way as ChatRoomSettingsCancelListener: if the fragment is not
 * destroyed, it dismisses the optional dialog, then resets the fragment's background.
 */
package app;

import o.ChatRoomSettingFragment;
import common.MessageDialog;
import android.view.View;

public final class ChatRoomSettingsCloseListener implements o.DialogItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsCloseListener(ChatRoomSettingFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The destroyed check covers both the dismiss and the reset, so on a destroyed fragment
        // the dialog stays open.
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            ChatRoomSettingFragment.resetBackground(this.owner);
        }

    }
}
