/*
 * Fades an activity's overlay view by applying each animated value as its alpha, and takes the
 * overlay out of the content frame once the alpha reaches zero.
 */
package o;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class BubbleAlphaAnimator implements ValueAnimator.AnimatorUpdateListener {
    public BubbleAlphaAnimator(BubbleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BubbleActivity activity = this.activity;
        if (!activity.isDestroyed() && valueAnimator != null && activity.overlayView != null) {
            float alpha = NumberParser.toFloat(valueAnimator.getAnimatedValue().toString());
            activity.overlayView.setAlpha(alpha);
            // the overlay is taken off the screen once it has faded out
            if (alpha <= 0.0f) {
                ((FrameLayout) activity.findViewById(android.R.id.content)).removeView(activity.overlayView);
                // Clearing the field makes later updates skip the view through the null check
                // above.
                activity.overlayView = null;
            }
        }
    }

    private BubbleActivity activity;
}
