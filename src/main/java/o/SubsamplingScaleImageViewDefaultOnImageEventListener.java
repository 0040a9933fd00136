/*
 * Click listener that forwards every click to the activity's onFlagButtonClick, whichever view was
 * tapped.
 */
package o;

import android.view.View;

/** The emoticon button: toggles the sticker panel. */
final class SubsamplingScaleImageViewDefaultOnImageEventListener implements View.OnClickListener {
    private final ChatRoomActivity activity;

    SubsamplingScaleImageViewDefaultOnImageEventListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onFlagButtonClick();
    }
}
