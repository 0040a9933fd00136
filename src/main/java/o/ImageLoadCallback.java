package o;

import android.graphics.Bitmap;

/**
 * Relays the filter result to the host's callback. onBitmapSelected does not check detached.
 * onCancelled re-enables the right button only while attached.
 */
final class ImageLoadCallback implements ImageFilterFragment.ResultListener {
    
    
    private BitmapLoadTask task;
    
    ImageLoadCallback(BitmapLoadTask loadTask) {
        task = loadTask;
    }
    
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        if (task.host.callback != null) {
            task.host.callback.onBitmapReady(bitmap);
        }
    }
    
    @Override
    public final void onCancelled() {
        if (task.host.detached) return;
        task.host.rightButton.setClickable(true);
    }
}
