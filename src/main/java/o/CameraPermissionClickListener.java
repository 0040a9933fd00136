/*
 * Dismisses the menu dialog, then has the fragment start the camera through its static helper.
 */
package o;

import android.view.View;

/** The background menu's camera item: takes a picture for the background. */
final class CameraPermissionClickListener implements DialogItem.OnItemClickListener {
    private final ChatRoomSettingFragment fragment;
    private final CustomDialog dialog;

    CameraPermissionClickListener(ChatRoomSettingFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        // A destroyed fragment does nothing, and its dialog stays as it is.
        if (!this.fragment.isDestroyed) {
            this.dialog.dismiss();
            ChatRoomSettingFragment.startCamera(this.fragment);
        }
    }
}
