/*
 * Finishes the video profile settings activity on any click, with no check or confirmation first.
 */
package o;

import android.view.View;

final class FinishActivityClickListener implements View.OnClickListener {
    private VideoProfileSettingActivity owner;

    FinishActivityClickListener(VideoProfileSettingActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        this.owner.finish();
    }
}
