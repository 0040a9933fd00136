/*
 * Last link of the coach-mark chain: once the message text has faded in, it fades in the
 * description text over 500 ms with no further callback.
 */
package app;

import android.widget.TextView;

public final class ShowDescriptionCallback implements SubscriptionDateCoachMarkView.AnimationCallback {
    private SubscriptionDateCoachMarkView coachMarkView;

    ShowDescriptionCallback(SubscriptionDateCoachMarkView coachMarkView) {
        this.coachMarkView = coachMarkView;
    }

    @Override // app.SubscriptionDateCoachMarkView.AnimationCallback
    public final void onAnimationFinished() {
        TextView textView = this.coachMarkView.binding.descriptionText;
        SubscriptionDateCoachMarkView.fadeIn(textView);
    }
}
