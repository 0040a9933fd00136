/*
 * When an animation ends, starts two new spring animations that bring the held view's
 * TRANSLATION_X and TRANSLATION_Y to 0.0f, each with stiffness 200 and a damping ratio of about
 * 0.7. The view is fixed at construction, and every end event builds fresh SpringViewAnimation
 * objects.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

// Springs the view back to 0 on both animated properties.
public final class EditTextAwareCardStackView$ResetPositionListener implements ViewAnimation.OnEndListener {
    private EditTextAwareCardStackView view;

    public EditTextAwareCardStackView$ResetPositionListener(EditTextAwareCardStackView cardStackView) {
        this.view = cardStackView;
    }

    @Override
    public final void onAnimationEnd(ViewAnimation<? extends ViewAnimation<?>> animation) {
        Intrinsics.checkNotNullParameter(animation, "");
        SpringViewAnimation animationX = new SpringViewAnimation(this.view, ViewAnimation.TRANSLATION_X, 0.0f);
        animationX.spring.setStiffness(200.0f);
        SpringConfig springX = animationX.spring;
        springX.dampingRatio = 0.699999988079071d;
        // The damping ratio is written straight into the config, and the config is then marked as
        // not initialized.
        springX.initialized = false;

        SpringViewAnimation animationY = new SpringViewAnimation(this.view, ViewAnimation.TRANSLATION_Y, 0.0f);
        animationY.spring.setStiffness(200.0f);
        SpringConfig springY = animationY.spring;
        springY.dampingRatio = 0.699999988079071d;
        springY.initialized = false;

        // A new NoOpListener is made on each call and does not override equals, so the contains
        // checks below match only this same instance.
        ViewAnimation.OnEndListener noOpListener = new EditTextAwareCardStackView$ResetPositionListener$NoOpListener();
        if (!animationX.endListeners.contains(noOpListener)) {
            animationX.endListeners.add(noOpListener);
        }
        if (!animationY.endListeners.contains(noOpListener)) {
            animationY.endListeners.add(noOpListener);
        }
        animationX.start();
        animationY.start();
    }
}
