/*
 * Answers a confirmation dialog: cancel only closes it, while confirm closes it and then starts
 * the owner fragment's room request.
 */
package app;

import o.ChatRoomSettingFragment;
import common.MessageDialog;

public final class ChatRoomSettingsDialogCallback implements MessageDialog.OnChoiceListener {
    private MessageDialog dialog;
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsDialogCallback(ChatRoomSettingFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        // Neither choice checks the dialog for null, so it must be non-null.
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        ChatRoomSettingFragment.startRoomRequest(this.owner);
    }
}
