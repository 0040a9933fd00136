/*
 * Middle step of the success exit chain. When the check icon has faded in, it plays the disappear
 * animation on the progress box and hands the end of that animation to DismissAnimationListener,
 * which reaches the dialog through outer.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ImageFadeInListener implements Animation.AnimationListener {
    final ImageFadeOutListener outer;

    ImageFadeInListener(ImageFadeOutListener aOuter) {
        super();
        outer = aOuter;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (outer.dialog.viewDestroyed || outer.dialog.getActivity() == null || outer.dialog.dismissed)
            return;

        // make the progress box disappear
        Animation disappear = AnimationUtils.loadAnimation(outer.dialog.getActivity(), R.anim.dontalk_box_interpolator_disappear);
        // getView is read only after the checks above found the view alive.
        View v = outer.dialog.getView().findViewById(R.id.progressbar_body);
        disappear.setAnimationListener(new DismissAnimationListener(this));
        v.startAnimation(disappear);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
