/*
 * Runs on the main looper after the rotate animation ends. Once the host has detached it does
 * nothing, so both buttons then stay disabled.
 */
package o;

/**
 * Finishes one rotation. It clears the animation, restores overlayState, advances rotation by
 * 90, redraws, and re-enables both buttons.
 */
final class RotateResetRunnable implements Runnable {
    private RotateAnimationListener listener;
    
    RotateResetRunnable(RotateAnimationListener rotateAnimationListener) {
    
        listener = rotateAnimationListener;
    }
    
    @Override
    public final void run() {
        if (listener.clickListener.host.detached) return;
        listener.clickListener.host.cropView.clearAnimation();
        listener.clickListener.host.cropView.overlayState = 0;
        LiveItemAuthority cropView = listener.clickListener.host.cropView;
        // Advances 0→90→180→270→0, matching the nextRotation used for the animation; any other
        // value is left unchanged.
        if (cropView.rotation == 0) {
            cropView.rotation = 90;
        } else if (cropView.rotation == 90) {
            cropView.rotation = 180;
        } else if (cropView.rotation == 180) {
            cropView.rotation = 270;
        } else if (cropView.rotation == 270) {
            cropView.rotation = 0;
        }
        // After clearAnimation removes the animated transform, initCropBitmap rebuilds the crop
        // with the new rotation.
        listener.clickListener.host.cropView.initCropBitmap();
        listener.clickListener.host.rightButton.setOnClickListener(listener.clickListener.host);
        listener.view.setClickable(true);
    }
}
