package o;

import android.view.View;

final class ReplyConsentClickListener implements MenuItemView.OnMenuClickListener {
    private ChatActivity activity;
    private ListMenuDialog dialog;

    ReplyConsentClickListener(ChatActivity chatActivity, ListMenuDialog dialog) {
        this.activity = chatActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // Does nothing once the activity is destroyed. Otherwise the dialog is dismissed and the
        // consent is saved for the current room before the view is hidden and the toast shown.
        if (!this.activity.isDestroyed()) {
            this.dialog.dismiss();
            RoomSettingManager.getInstance();
            RoomSettingManager.setReplyConsent(this.activity, this.activity.talkViewModel.getRoomIdx());
            this.activity.hideReplyConsentView();
            CommonUtil.showToast(this.activity, this.activity.getString(R.string.dear_u_reply_consent_processed_msg), 0);
        }
    }
}
