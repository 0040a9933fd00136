/*
 * Answers the owner fragment's artist badge dialog. Both choices close the dialog; cancel turns
 * the badge setting off and confirm turns it on.
 */
package app;

import o.ChatRoomSettingFragment;
import common.MessageDialog;

public final class ChatRoomSettingsConfirmCallback implements MessageDialog.OnChoiceListener {
    private MessageDialog dialog;
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsConfirmCallback(ChatRoomSettingFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        // Neither choice checks the dialog for null, so it must be given.
        this.dialog.dismiss();
        ChatRoomSettingFragment.setArtistBadgeEnabled(this.owner, false);
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        ChatRoomSettingFragment.setArtistBadgeEnabled(this.owner, true);
    }
}
