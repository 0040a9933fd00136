/*
 * Finishes the activity on a view click, but only when CommonUtils.isClickable() allows the click.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    private MoimManagerActivity activity;

    FinishOnClickListener(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable()) {
            this.activity.finish();
        }
    }
}
