package app;

import common.MessageDialog;
import android.view.View;

final class ChatRoomSettingsCancelListener implements ClickHandlers.OnViewClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsCancelListener(ChatRoomSettingsFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Ignored after the owner is destroyed; closes any dialog, then runs the same owner step
        // as the close listener.
        if (!this.owner.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            ChatRoomSettingsFragment.access$34400(this.owner);
        }

    }
}
