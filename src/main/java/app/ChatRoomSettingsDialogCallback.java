package app;

import common.MessageDialog;

final class ChatRoomSettingsDialogCallback implements ConfirmDialogs.Callback {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsDialogCallback(ChatRoomSettingsFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // Both paths close the dialog first; only confirm then hands control back to the owner.
        this.dialog.dismiss();
        ChatRoomSettingsFragment.access$25000(this.owner);
    }
}
