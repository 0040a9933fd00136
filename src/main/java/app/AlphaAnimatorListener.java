/*
 * Copies each frame's animated value onto the alpha of the view given at construction, fading that
 * view as a ValueAnimator runs.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.view;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; any other type fails this cast.
        view.setAlpha(((Float) animatedValue).floatValue());
    }

    public AlphaAnimatorListener(View view) {
        this.view = view;
    }
}
