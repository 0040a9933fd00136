package o;

import android.view.View;
import android.view.ViewGroup;

import app.SubscriptionDateCoachMarkView;

/**
 * The close button of the coach mark that ReplyBannerRunnable lays over the room: the coach mark
 * leaves the screen, and the settings remember it as hidden.
 */
final class ReplyNoticeCloseListener implements View.OnClickListener {
    private final ReplyBannerRunnable runnable;
    private final SubscriptionDateCoachMarkView coachMarkView;

    ReplyNoticeCloseListener(ReplyBannerRunnable runnable, SubscriptionDateCoachMarkView coachMarkView) {
        this.runnable = runnable;
        this.coachMarkView = coachMarkView;
    }

    @Override
    public final void onClick(View view) {
        if (this.coachMarkView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.coachMarkView.getParent()).removeView(this.coachMarkView);
        }
        common.SettingManager.hideTordaNexSubscriptionDateCoachMark(view.getContext());
    }
}
