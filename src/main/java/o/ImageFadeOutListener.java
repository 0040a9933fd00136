/*
 * First step of the success exit chain started by animateExit(false). Once the cancel icon has
 * faded out, it is replaced by a white check icon, which fades back in while ImageFadeInListener
 * watches.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

final class ImageFadeOutListener implements Animation.AnimationListener {
    /**
     * The later listeners in the chain read this field to reach the dialog and its flags.
     */
    final DownloadDialog dialog;
    private ImageView imageView;

    ImageFadeOutListener(DownloadDialog adialog, ImageView aimageView) {
        super();
        dialog = adialog;
        imageView = aimageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The fade can end after the dialog closed, so the icon is changed only while the view is
        // still alive.
        if (dialog.viewDestroyed || dialog.getActivity() == null || dialog.dismissed)
            return;

        // changing image to check icon
        imageView.setImageResource(R.drawable.ic_check);
        imageView.setColorFilter(dialog.getResources().getColor(R.color.clr_wh));
        Animation fadein = AnimationUtils.loadAnimation(dialog.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
        fadein.setAnimationListener(new ImageFadeInListener(this));
        imageView.startAnimation(fadein);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
