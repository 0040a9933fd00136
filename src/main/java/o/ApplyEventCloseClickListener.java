/*
 * Closes the check screen on a click, but only when UiUtil allows the click through.
 */
package o;

import android.view.View;

final class ApplyEventCloseClickListener implements View.OnClickListener {
    private ApplyEventCheckActivity activity;

    ApplyEventCloseClickListener(ApplyEventCheckActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When UiUtil refuses the click, the activity stays open.
        if (!UiUtil.isClickAllowed()) {
            return;
        }
        this.activity.finish();
    }
}
