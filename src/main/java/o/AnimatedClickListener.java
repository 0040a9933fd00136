/*
 * Click handler that passes its animation and label to setStarTalkList.read, but only while
 * setStarTalkList.IconCompatParcelizer() reports true; otherwise the click does nothing.
 */
package o;

import android.view.View;

public final class AnimatedClickListener implements View.OnClickListener {
    private isRocketAnimationExecuted animation;
    private String label;

    public AnimatedClickListener(isRocketAnimationExecuted animation, String category) {
        this.animation = animation;
        this.label = category;
    }

    public final void onClick(View view) {
        isRocketAnimationExecuted animation = this.animation;
        String str = this.label;
        if (setStarTalkList.IconCompatParcelizer()) {
            setStarTalkList.read(animation, str, 0);
        }
    }
}
