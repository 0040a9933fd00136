/*
 * Closes the held activity when the view is clicked.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private ActivityHolder holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder activityHolder = this.holder;
        // Skipped once the activity is destroyed or already finishing, so repeated clicks don't
        // call finish again.
        if (!activityHolder.activity.isDestroyed() && !activityHolder.activity.isFinishing()) {
            activityHolder.activity.finish();
        }
    }

    public FinishClickListener(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }
}
