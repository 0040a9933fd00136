/*
 * Plays the heart reply animation on a HeartReplyView. It pops the icon with an overshoot scale,
 * starts the heart view's animation resource, and counts an integer from startValue to endValue,
 * handing each frame to HeartReplyView.applyAnimatedValue. Nothing happens when ContextState
 * reports the context unavailable.
 */
package o;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyAnimationRunnable implements Runnable {
    private Context context;
    private HeartReplyView reply;

    @Override
    public final void run() {
        final Context context = this.context;
        final HeartReplyView videoController = this.reply;
        Intrinsics.checkNotNullParameter(videoController, "");
        // This is checked first, so no animation starts against an unavailable context.
        if (ContextState.isUnavailable(context)) {
            return;
        }
        // The ViewPropertyAnimator starts by itself on the next frame without start(). withLayer
        // uses a hardware layer during the 500 ms scale to 1.2.
        videoController.binding.iconView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(500).setInterpolator((TimeInterpolator) new OvershootInterpolator()).withLayer();
        videoController.binding.heartView.startAnimation(AnimationUtils.loadAnimation(videoController.getContext(), R.anim.dear_u_heart_animation));
        final int[] values = { videoController.startValue, videoController.endValue };
        final HeartReplyView.UpdateCallback updateCallback = new HeartReplyView.DefaultUpdateCallback(videoController);
        // The end value is captured once, so every frame callback receives the same target even if
        // the view's field changes mid-animation.
        final int n = values[1];
        final ValueAnimator ofInt = ValueAnimator.ofInt(values);
        // Counts for one second with deceleration; going from 0 to 100, most of the steps happen
        // early.
        ofInt.setDuration(1000L);
        ofInt.setInterpolator((TimeInterpolator) new DecelerateInterpolator());
        ofInt.addUpdateListener(valueAnimator -> HeartReplyView.applyAnimatedValue(n, updateCallback, videoController, valueAnimator));
        ofInt.start();
    }

    public ReplyAnimationRunnable(final Context context, final HeartReplyView reply) {
        this.context = context;
        this.reply = reply;
    }
}
