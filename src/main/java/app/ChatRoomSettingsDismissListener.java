package app;

import common.MessageDialog;
import android.view.View;

final class ChatRoomSettingsDismissListener implements ClickHandlers.OnViewClickListener {
    private ChatRoomSettingsFragment owner;
    private MessageDialog dialog;

    ChatRoomSettingsDismissListener(ChatRoomSettingsFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing once the owner is destroyed; otherwise any dialog closes before the owner
        // is notified.
        if (!this.owner.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            ChatRoomSettingsFragment.access$35200(this.owner);
        }

    }
}
