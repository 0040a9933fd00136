package app;

import common.MessageDialog;

final class ChatRoomSettingsConfirmCallback implements ConfirmDialogs.Callback {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsConfirmCallback(ChatRoomSettingsFragment owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        // The dialog always closes first; the owner then gets false for cancel and true for
        // confirm.
        this.dialog.dismiss();
        ChatRoomSettingsFragment.access$30800(this.owner, false);
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        ChatRoomSettingsFragment.access$30800(this.owner, true);
    }
}
