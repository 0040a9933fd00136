/*
 * Click listener that only asks the activity to hide the soft keyboard if it is shown; it sends
 * nothing itself.
 */
package o;

import android.view.View;

/** The send button: sends, within the click throttle. */
final class SubsamplingScaleImageViewBitmapLoadTask implements View.OnClickListener {
    private final ChatRoomActivity activity;

    SubsamplingScaleImageViewBitmapLoadTask(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideKeyboardIfShown();
    }
}
