/*
 * Back-button listener that finishes the alarm list activity, but only when UiUtil.isClickable
 * allows the click.
 */
package app;

import android.view.View;

final class MoimAlarmListActivity$3 implements View.OnClickListener {
    private MoimAlarmListActivity val$starList;

    MoimAlarmListActivity$3(MoimAlarmListActivity activity) {
        this.val$starList = activity;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtil.isClickable()) {
            this.val$starList.finish();
        }
    }
}
