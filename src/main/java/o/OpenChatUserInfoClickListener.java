/*
 * Click handler that closes the settings activity, but only when UiUtils.isClickable() allows the
 * click and the activity is not destroyed.
 */
package o;

import android.view.View;

final class OpenChatUserInfoClickListener implements View.OnClickListener {
    private MoimSettingActivity outer;

    OpenChatUserInfoClickListener(MoimSettingActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickable() && !this.outer.destroyed) {
            this.outer.finish();
        }
    }
}
