/*
 * A menu click handler. Unless the chat room activity is destroyed, it dismisses its menu dialog
 * and then asks the activity to close its popup.
 */
package o;

import android.view.View;

import app.DialogMenuItem;

final class ClosePopupClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private MenuDialog dialog;

    ClosePopupClickListener(ChatRoomActivity activity, MenuDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        if (this.activity.isDestroyed()) {
            return;
        }
        this.dialog.dismiss();
        this.activity.closePopup();
    }
}
