/*
 * Listens to the animation set that RotateClickListener starts. When the set ends and the host is
 * still attached, it posts RotateResetRunnable to the main looper, so the state update runs after
 * this callback returns. Start and repeat events are ignored.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

final class RotateAnimationListener implements Animation.AnimationListener {
    
    final RotateClickListener clickListener;
    final View view;
    
    RotateAnimationListener(RotateClickListener rotateClickListener, View view2) {
        clickListener = rotateClickListener;
        this.view = view2;
    }
    
    @Override
    public final void onAnimationEnd(Animation animation) {
        if (clickListener.host.detached) return;
        new Handler().post(new RotateResetRunnable(this));
    }
    
    @Override
    public final void onAnimationRepeat(Animation animation) {
    
    }
    
    @Override
    public final void onAnimationStart(Animation animation) {
    
    }
}
