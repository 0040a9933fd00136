/*
 * Animator listener that starts the coach mark's height expansion when the animation it is
 * attached to ends. ScaleInCallback attaches it to the scale-up animation. Start, cancel and
 * repeat events are ignored.
 */
package app;

import android.animation.Animator;

public final class ExpandOnScaleEndListener implements Animator.AnimatorListener {
    private SubscriptionDateCoachMarkView coachMarkView;

    ExpandOnScaleEndListener(SubscriptionDateCoachMarkView coachMarkView) {
        this.coachMarkView = coachMarkView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The expansion is chained here so that it begins only after the scale-up stops, not at
        // the same time.
        SubscriptionDateCoachMarkView.animateExpand(this.coachMarkView);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }
}
