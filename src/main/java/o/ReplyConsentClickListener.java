/*
 * Handles the confirm choice in a reply-consent MessageDialog: if the activity is still alive it
 * dismisses the dialog, records agreement for the current room idx, hides the consent view and
 * shows a toast.
 */
package o;

import android.view.View;

import app.DialogMenuItem;
import common.MessageDialog;
import common.SettingManager;

final class ReplyConsentClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private MessageDialog dialog;

    ReplyConsentClickListener(ChatRoomActivity chatActivity, MessageDialog dialog) {
        this.activity = chatActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!this.activity.isDestroyed()) {
            this.dialog.dismiss();
            // Agreement is stored per room idx, so consent in one room does not carry over to
            // another.
            SettingManager.setTordaNexReplyTermsAgreed(this.activity, this.activity.roomViewModel.getRoomIdx());
            this.activity.hideReplyConsentView();
            CommonUtil.showToast(this.activity, this.activity.getString(R.string.dear_u_reply_consent_processed_msg), 0);
        }
    }
}
