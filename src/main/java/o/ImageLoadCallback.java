package o;

import android.graphics.Bitmap;

/**
 * Relays the filter result to the host's callback. onBitmapSelected does not check detached.
 * release (the filter screen being destroyed) re-enables the right button only while attached.
 */
final class ImageLoadCallback implements ImageFilterFragment.SelectionCallback {
    
    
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
    public final void release() {
        if (task.host.detached) return;
        task.host.rightButton.setClickable(true);
    }
}
