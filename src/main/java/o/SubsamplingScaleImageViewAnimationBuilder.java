package o;

import android.view.View;

/** Ends the whisper grid's hide animation by taking its layout out of the room title. */
final class SubsamplingScaleImageViewAnimationBuilder implements BroadcasterApi.AnimationEndListener {
    private final ChatRoomActivity activity;
    private final RoomTitleViews flagPanel;

    SubsamplingScaleImageViewAnimationBuilder(ChatRoomActivity activity, RoomTitleViews flagPanel) {
        this.activity = activity;
        this.flagPanel = flagPanel;
    }

    @Override
    public final void onEnd() {
        if (!this.activity.isDestroyed()) {
            this.flagPanel.whisperLayout.setVisibility(View.GONE);
        }
    }
}
