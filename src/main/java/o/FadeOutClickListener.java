/*
 * Click handler that fades a bubble view out over 200 ms. When the fade ends it stops and hides an
 * AnimatedIconView and passes an overlay view to MoimActivity.access$49000. Clicks are dropped
 * when UiUtil.isClickAllowed refuses them or access$49300 is true. The button is disabled as soon
 * as the fade starts and is not re-enabled in this class.
 */
package o;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

final class FadeOutClickListener implements View.OnClickListener {
    final View bubble;
    final AnimatedIconView audio;
    final View overlay;
    private TextView button;
    final MoimActivity owner;

    FadeOutClickListener(MoimActivity activity, View bubbleView, AnimatedIconView audioView, View overlayView, TextView buttonView) {
        this.owner = activity;
        this.bubble = bubbleView;
        this.audio = audioView;
        this.overlay = overlayView;
        this.button = buttonView;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtil.isClickAllowed()) {
            return;
        }

        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setDuration(200L);
        FadeOutClickListener self = this;
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
                // The bubble is made visible at the start so the fade runs from full opacity even
                // if the bubble was hidden before.
                self.bubble.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                self.bubble.setVisibility(View.INVISIBLE);
                self.bubble.clearAnimation();
                AnimatedIconView iconView = self.audio;
                // The animator is ended only while isAnimating is set, and the flag is then
                // cleared so later checks see the icon as stopped.
                if (iconView.isAnimating) {
                    iconView.animator.end();
                    iconView.isAnimating = false;
                }

                self.audio.setVisibility(View.GONE);
                MoimActivity.access$49000(self.owner, self.overlay);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
        this.bubble.startAnimation(fadeOut);
        this.button.setEnabled(false);
    }
}
