/*
 * Click handler that gets a long value from MoimPostActivity.dispatch and passes it to
 * access$13900 only when it is positive; zero or negative values do nothing.
 */
package o;

import android.view.View;

final class ValueClickListener implements View.OnClickListener {
    private MoimPostActivity activity;

    ValueClickListener(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!MoimPostActivity.access$51200(this.activity) && CommonUtil.isClickAllowed()) {
            long value = (Long) MoimPostActivity.dispatch(new Object[]{this.activity}, -1545467626, 1545467634, (int) System.currentTimeMillis());
            if (value > 0L) {
                MoimPostActivity.access$13900(this.activity, value);
            }

        }
    }
}
