package app;

import android.animation.ValueAnimator;
import android.content.Context;

/**
 * Posted by SubscriptionDateCoachMarkView once it is laid out: counts its number up from countFrom
 * to countTo, and at countTo hands on to ScaleInCallback, which starts the rest of the chain
 * (scale, expand, message, description).
 */
final class CoachMarkStartTask implements Runnable {
    private final SubscriptionDateCoachMarkView coachMarkView;

    CoachMarkStartTask(Context context, SubscriptionDateCoachMarkView coachMarkView) {
        this.coachMarkView = coachMarkView;
    }

    @Override
    public final void run() {
        final SubscriptionDateCoachMarkView view = this.coachMarkView;
        final SubscriptionDateCoachMarkView.AnimationCallback callback = new ScaleInCallback(view);
        ValueAnimator countUp = ValueAnimator.ofInt(view.countFrom, view.countTo);
        countUp.addUpdateListener(animator -> SubscriptionDateCoachMarkView.onCountUpdate(view.countTo, callback, view, animator));
        countUp.setDuration(500L);
        countUp.start();
    }
}
