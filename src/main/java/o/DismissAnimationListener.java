/*
 * Last step of the success exit animation chain: when the progress box's disappear animation ends,
 * it reaches the dialog through the fade-in listener and dismisses it, unless the dialog is
 * already dismissed or destroyed.
 */
package o;

import android.view.animation.Animation;

final class DismissAnimationListener implements Animation.AnimationListener {
    private ImageFadeInListener fadeIn;

    DismissAnimationListener(ImageFadeInListener afadeIn) {
        super();
        fadeIn = afadeIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (fadeIn.outer.dialog.viewDestroyed || fadeIn.outer.dialog.dismissed)
            return;

        fadeIn.outer.dialog.dismissAllowingStateLoss();
    }
}
