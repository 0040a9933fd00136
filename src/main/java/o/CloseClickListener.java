/*
 * Click handler that finishes the owning MoimActivity, but does nothing when
 * MoimActivity.access$49300 returns true for it.
 */
package o;

import android.view.View;

final class CloseClickListener implements DialogListeners.OnViewClick {
    private MoimActivity owner;

    CloseClickListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        this.owner.finish();
    }
}
