/*
 * Click handler that calls MoimPostActivity.access$32400, but only when access$51200 returns false
 * and CommonUtil.isClickAllowed lets the click through.
 */
package o;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private MoimPostActivity activity;

    ActionClickListener(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!MoimPostActivity.access$51200(this.activity) && CommonUtil.isClickAllowed()) {
            MoimPostActivity.access$32400(this.activity);
        }
    }
}
