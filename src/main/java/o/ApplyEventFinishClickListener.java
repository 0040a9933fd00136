/*
 * Closes the event list screen on a click unless the click is refused or the activity is already
 * marked destroyed.
 */
package o;

import android.view.View;

final class ApplyEventFinishClickListener implements View.OnClickListener {
    private ApplyEventListActivity activity;

    ApplyEventFinishClickListener(ApplyEventListActivity banCanceledUser) {
        this.activity = banCanceledUser;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The destroyed flag guards against calling finish twice during teardown.
        if (UiUtil.isClickAllowed() && !this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
