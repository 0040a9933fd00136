/*
 * Confirms leaving the room from the exit dialog: it dismisses the dialog and calls exitRoom on
 * the hosting ChatRoomActivity.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class ExitConfirmListener implements common.MessageDialog.OnConfirmListener {
    private ResponsePostBubbleRoomMessage message;
    private ConfirmDialog ready;

    ExitConfirmListener(ResponsePostBubbleRoomMessage bubbleRoomMessage, ConfirmDialog dialog) {
        this.message = bubbleRoomMessage;
        this.ready = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        // If the fragment is detached or hosted elsewhere, the dialog is not dismissed and
        // exitRoom is not called.
        if (!this.message.isDetached && this.message.getActivity() != null && (this.message.getActivity() instanceof ChatRoomActivity)) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity) this.message.getActivity();
            Dialog dialog = this.ready;
            if (dialog != null) {
                dialog.dismiss();
            }
            baseChatActivity.exitRoom();
        }
    }
}
