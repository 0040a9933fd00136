package o;

import android.view.animation.Animation;

/** Ends the flag grid's hide animation by taking the grid out of the layout. */
final class SubsamplingScaleImageViewAnimationBuilder implements Animation.AnimationListener {
    private final ChatRoomActivity activity;
    private final FlagPanel flagPanel;

    SubsamplingScaleImageViewAnimationBuilder(ChatRoomActivity activity, FlagPanel flagPanel) {
        this.activity = activity;
        this.flagPanel = flagPanel;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (!this.activity.isDestroyed()) {
            this.flagPanel.gridLayout.setVisibility(8);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
