/*
 * Dialog button listener that finishes the popup activity on click, unless the activity is already
 * destroyed.
 */
package app;

import android.view.View;

final class MoimPopupActivity$2 implements CustomAlert.OnButtonClickListener {
    private MoimPopupActivity activity;

    MoimPopupActivity$2(MoimPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
