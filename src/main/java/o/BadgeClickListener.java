/*
 * Opens a two-button off/on confirmation dialog for a chat room settings fragment. The message is
 * chosen by whether the room is a mate bubble, and the dialog's callback receives both the
 * fragment and the dialog.
 */
package o;

import android.view.View;

public final class BadgeClickListener implements View.OnClickListener {
    private ChatRoomSettingFragment fragment;

    public BadgeClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored once the fragment is destroyed or detached from its activity, and
        // also before its room info is loaded.
        if (!this.fragment.isDestroyed && this.fragment.getActivity() != null && this.fragment.roomInfo != null) {
            String string = this.fragment.roomInfo.isMateBubble() ? this.fragment.getString(R.string.dear_u_mate_badge_setting_message) : this.fragment.getString(R.string.dear_u_artist_badge_setting_message);
            ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.getContext());
            confirmDialog.setTwoButtons(string, this.fragment.getString(R.string.lysn_off), this.fragment.getString(R.string.lysn_on), new app.ChatRoomSettingsConfirmCallback(this.fragment, confirmDialog));
            confirmDialog.show();
        }
    }
}
