/*
 * Animation listener that locks a button and hides a target view for as long as an animation runs.
 * When the animation ends it clears the view's animation, re-enables the button and shows the view
 * again.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

final class ButtonFadeListener implements Animation.AnimationListener {
    private TextView button;
    private View view;
    private MoimActivity owner;

    ButtonFadeListener(MoimActivity activity, TextView buttonView, View targetView) {
        this.owner = activity;
        this.button = buttonView;
        this.view = targetView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.button.setEnabled(false);
        this.view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Clearing the animation first means the view is made visible without the finished
        // animation still attached to it.
        this.view.clearAnimation();
        this.button.setEnabled(true);
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
