/*
 * Callback passed to animateExpand. Once the container reaches full height, it starts the message
 * text fade-in.
 */
package app;

public final class ShowMessageCallback implements SubscriptionDateCoachMarkView.AnimationCallback {
    private SubscriptionDateCoachMarkView coachMarkView;

    ShowMessageCallback(SubscriptionDateCoachMarkView coachMarkView) {
        this.coachMarkView = coachMarkView;
    }

    @Override // app.SubscriptionDateCoachMarkView.AnimationCallback
    public final void onAnimationFinished() {
        SubscriptionDateCoachMarkView.showMessage(this.coachMarkView);
    }
}
