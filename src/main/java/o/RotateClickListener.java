/*
 * Handles taps on the rotate button by animating the crop view a quarter turn. It disables the
 * rotate button, removes the right button's listener and reads the bounds for the current and next
 * rotation. It then drops any earlier animations and builds a 90-degree rotation plus a matching
 * scale into one AnimationSet. RotateAnimationListener and RotateResetRunnable finish the turn and
 * undo the disabling; the stored rotation changes only at that end.
 */
package o;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

final class RotateClickListener implements View.OnClickListener {
    
    final LiveLikeHit host;
    
    RotateClickListener(LiveLikeHit liveHit) {
        host = liveHit;
    }
    
    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // Returns before anything is disabled, so a refused rotation leaves both buttons working.
        if (!host.cropView.canRotate()) {
            return;
        }
        // Starts at 0 so that rotation 270 maps to 0, since no branch below assigns it for 270;
        // values outside 0/90/180/270 map to themselves.
        int nextRotation = 0;
        view.setClickable(false);
        // Removing the right button's listener blocks cropping during the animation;
        // RotateResetRunnable restores it.
        host.rightButton.setOnClickListener(null);
        int rotation = host.cropView.rotation;
        BitmapFactory.Options rotatedBounds = host.cropView.getRotatedBounds(rotation);
        LiveItemAuthority liveItemAuthority = host.cropView;
        // 下一个角度：0 -> 90 -> 180 -> 270 -> 0
        if (rotation == 0) {
            nextRotation = 90;
        } else if (rotation == 90) {
            nextRotation = 180;
        } else if (rotation == 180) {
            nextRotation = 270;
        } else if (rotation != 270) {
            nextRotation = rotation;
        }
        BitmapFactory.Options rotatedBounds2 = liveItemAuthority.getRotatedBounds(nextRotation);
        AnimatedView animatedView = host.cropView;
        
        
        // Earlier animations and bounds are cleared, so the set built below holds only this turn.
        if (animatedView.rotateAnimation != null) {
            animatedView.rotateAnimation.cancel();
            animatedView.rotateAnimation.reset();
            animatedView.rotateAnimation = null;
        }
        if (animatedView.scaleAnimation != null) {
            animatedView.scaleAnimation.cancel();
            animatedView.scaleAnimation.reset();
            animatedView.scaleAnimation = null;
        }
        if (animatedView.animationSet != null) {
            animatedView.animationSet.cancel();
            animatedView.animationSet.reset();
            animatedView.setAnimationSet(null);
        }
        animatedView.nowBitmapOptions = null;
        animatedView.rotateBitmapOptions = null;
        
        
        AnimatedView cropView2 = host.cropView;
        // Always 0 to 90 degrees about the view's centre (type 1 is RELATIVE_TO_SELF, 0.5 is the
        // middle); the stored rotation is advanced separately at the end.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        cropView2.rotateAnimation = rotateAnimation;
        
        host.cropView.setNowBitmapOptions(rotatedBounds);
        host.cropView.setRotateBitmapOpts(rotatedBounds2);
        
        
        AnimatedView cropView22 = host.cropView;
        // With neither bounds set, the scale is an identity animation; if only one bounds set
        // exists, no scale animation is made.
        if (cropView22.nowBitmapOptions == null && cropView22.rotateBitmapOptions == null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setDuration(200);
            scaleAnimation.setFillAfter(true);
            cropView22.scaleAnimation = scaleAnimation;
        } else if (cropView22.nowBitmapOptions != null && cropView22.rotateBitmapOptions != null) {
            // 横纵向使用同一缩放比例（旋转后宽度 / 当前宽度）
            float scale = (float) cropView22.rotateBitmapOptions.outWidth / cropView22.nowBitmapOptions.outWidth;
            // Example: current width 600 and rotated width 800 give a scale of 800/600 ≈ 1.33 on
            // both axes; the float cast stops the division from truncating.
            ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.0f, scale, 1.0f, scale, 1, 0.5f, 1, 0.5f);
            scaleAnimation2.setInterpolator(new LinearInterpolator());
            scaleAnimation2.setDuration(200);
            scaleAnimation2.setFillAfter(true);
            cropView22.scaleAnimation = scaleAnimation2;
        }
        
        
        AnimatedView cropView3 = host.cropView;
        
        if (cropView3.animationSet == null) {
            // The true argument makes the children share the set's interpolator, which is set to
            // linear below.
            cropView3.setAnimationSet(new AnimationSet(true));
        }
        if (cropView3.rotateAnimation != null) {
            cropView3.animationSet.addAnimation(cropView3.rotateAnimation);
        }
        if (cropView3.scaleAnimation != null) {
            cropView3.animationSet.addAnimation(cropView3.scaleAnimation);
        }
        cropView3.animationSet.setInterpolator(new LinearInterpolator());
        cropView3.animationSet.setDuration(200);
        cropView3.animationSet.setFillAfter(true);
        
        
        // The listener keeps the tapped view so the rotate button can be re-enabled when the
        // animation ends.
        host.cropView.animationSet.setAnimationListener(new RotateAnimationListener(this, view));
        // overlayState is 8 while the animation runs; RotateResetRunnable sets it back to 0.
        host.cropView.overlayState = 8;
        host.cropView.startAnimation(host.cropView.animationSet);
    }
}
