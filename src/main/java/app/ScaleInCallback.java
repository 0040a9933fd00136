/*
 * Scales the coach mark's scale layout back to full size, then chains into the expansion.
 */
package app;

public final class ScaleInCallback implements SubscriptionDateCoachMarkView.AnimationCallback {
    private SubscriptionDateCoachMarkView coachMarkView;

    ScaleInCallback(SubscriptionDateCoachMarkView coachMarkView) {
        this.coachMarkView = coachMarkView;
    }

    @Override // app.SubscriptionDateCoachMarkView.AnimationCallback
    public final void onAnimationFinished() {
        SubscriptionDateCoachMarkView view = this.coachMarkView;
        // Scales to 1.0 over 500 ms after a 200 ms delay, using a hardware layer. When it ends,
        // its listener starts animateExpand.
        view.binding.scaleLayout.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500L).setStartDelay(200L).withLayer().setListener(new ExpandOnScaleEndListener(view));
    }
}
