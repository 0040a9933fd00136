/*
 * Handles a click on the video profile settings screen. When the stored profile is nonzero and the
 * normal profile view is not selected, it shows a caution dialog whose confirm button resets the
 * profile.
 */
package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final VideoProfileSettingActivity owner;

    ConfirmClickListener(VideoProfileSettingActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        AppSettings.getInstance();
        if (AppSettings.getVideoProfile(this.owner) != 0) {
            if (!this.owner.normalProfileView.isSelected()) {
                common.MessageDialog dialog = new common.MessageDialog(this.owner);
                dialog.setConfirm(this.owner.getString(R.string.dontalk_setting_normal_setting_video_profile_caution_message), null, null, null, new ResetOnConfirmListener(this, dialog));
                dialog.show();
            }
        }
    }
}
