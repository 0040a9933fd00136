package o;

import android.view.View;

/** The pung button: turns pung mode on or off. */
final class SubsamplingScaleImageViewDefaultOnAnimationEventListener implements View.OnClickListener {
    private final ChatRoomActivity activity;

    SubsamplingScaleImageViewDefaultOnAnimationEventListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onPungButtonClick();
    }
}
