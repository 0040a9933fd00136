/*
 * Deferred task that starts a stored animation on a stored view. It does so only if, when it
 * finally runs, access$49300 is false and the activity is neither finishing nor destroyed.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

final class ShowAnimationRunnable implements Runnable {
    private View view;
    private Animation animation;
    private MoimActivity owner;

    ShowAnimationRunnable(MoimActivity activity, View targetView, Animation startAnimation) {
        this.owner = activity;
        this.view = targetView;
        this.animation = startAnimation;
    }

    @Override
    public final void run() {
        if (!MoimActivity.access$49300(this.owner) && !this.owner.isFinishing() && !this.owner.isDestroyed()) {
            this.view.startAnimation(this.animation);
        }
    }
}
