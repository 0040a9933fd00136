/*
 * When the moim view is clicked, opens MoimIntroActivity with the activity's moimIdx as an extra,
 * and skips the click while moimIdx is 0.
 */
package o;

import android.content.Intent;

final class StartActivityCallback implements MoimInfoView.Listener {
    private MoimManagerActivity activity;

    StartActivityCallback(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimClick() {
        if (this.activity.moimIdx != 0) {
            Intent intent = new Intent(this.activity, MoimIntroActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.activity.moimIdx);
            this.activity.startActivity(intent);
        }
    }
}
