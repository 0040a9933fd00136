/*
 * Fade-out end handler used by FadeOutThenFinishClickListener, reading the target view, icon and
 * activity from that listener's fields. At the end of the fade it calls access$47700, stops the
 * icon's animator and removes the view from the activity's rl_moim_activity_layout. It then hands
 * the MoimInfo for the current moim index to access$21800.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class FadeOutRemoveListener implements Animation.AnimationListener {
    private FadeOutThenFinishClickListener parent;

    FadeOutRemoveListener(FadeOutThenFinishClickListener clickListener) {
        this.parent = clickListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.parent.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MoimActivity.access$47700(parent.owner);
        this.parent.view.setVisibility(View.INVISIBLE);
        this.parent.view.clearAnimation();
        AnimatedIconView iconView = this.parent.audio;
        if (iconView.isAnimating) {
            iconView.animator.end();
            iconView.isAnimating = false;
        }

        ((RelativeLayout) this.parent.owner.findViewById(R.id.rl_moim_activity_layout)).removeView(this.parent.view);
        // The info comes from the shared MoimManager instance's moimInfoMap, keyed by the moim
        // index that access$40300 returns for the activity.
        MoimManager manager = MoimManager.ResponseCallback.getInstance();
        long moimIdx = MoimActivity.access$40300(this.parent.owner);
        MoimInfo info = manager.moimInfoMap.get(moimIdx);
        MoimActivity.access$21800(this.parent.owner, info);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
