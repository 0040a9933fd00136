/*
 * Click handler that runs only when clicks are allowed and access$49300 is false. It fades the
 * target view out over 200 ms and lets FadeOutRemoveListener handle the end, sharing its view,
 * icon and owner with that listener through package-visible fields.
 */
package o;

import android.view.View;
import android.view.animation.AlphaAnimation;

final class FadeOutThenFinishClickListener implements View.OnClickListener {
    final View view;
    final AnimatedIconView audio;
    final MoimActivity owner;

    FadeOutThenFinishClickListener(MoimActivity activity, View targetView, AnimatedIconView audioView) {
        this.owner = activity;
        this.view = targetView;
        this.audio = audioView;
    }

    @Override
    public final void onClick(View clicked) {
        if (!UiUtil.isClickAllowed()) {
            return;
        }

        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setDuration(200L);
        fadeOut.setAnimationListener(new FadeOutRemoveListener(this));
        this.view.startAnimation(fadeOut);
        // These two calls run at click time, before the fade finishes, so the guide is marked
        // shown even if the animation never completes.
        GuideState.markShown();
        GuideState.invalidateMenu(this.owner);
    }
}
