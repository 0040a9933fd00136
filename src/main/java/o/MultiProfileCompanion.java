/*
 * Two helpers toggle a view's visibility with animation, and each first clears any running
 * animation. setVisibleOrSlideOut shows the view at once but hides it with the slide_out_bottom
 * animation. setVisibleWithFade fades in both directions.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MultiProfileCompanion {
    public static final void setVisibleOrSlideOut(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "");
        // Clearing first keeps a new toggle from running on top of an unfinished animation.
        view.clearAnimation();
        if (visible) {
            // Showing is immediate here, with no animation set.
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        // The 500 ms duration replaces whatever duration the animation resource gives.
        loadAnimation.setDuration(500);
        view.setAnimation(loadAnimation);
        view.setVisibility(View.GONE);
    }

    public static final void setVisibleWithFade(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "");
        view.clearAnimation();
        if (visible) {
            Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            loadAnimation.setDuration(500);
            view.setAnimation(loadAnimation);
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation loadAnimation2 = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
        loadAnimation2.setDuration(500);
        view.setAnimation(loadAnimation2);
        view.setVisibility(View.GONE);
    }
}
