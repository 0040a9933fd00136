/*
 * Handles taps on the preview button. After UiUtils.isClickAllowed and a detached check, it crops
 * the current selection and shows the result in a BackgroundPreviewFragment added over
 * android.R.id.content under the back stack name ProfileBGPreviewFragment. PreviewCallback gets
 * this listener and reaches the host through its host field.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;


/**
 * Opens the background preview (o.BackgroundPreviewFragment) with the current crop. It is set only when previewMode is 1.
 */
final class PreviewClickListener implements View.OnClickListener {
    final LiveLikeHit host;
    
    PreviewClickListener(LiveLikeHit liveHit) {
        host = liveHit;
    }
    
    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (!host.detached) {
            // With no fragment manager the tap is ignored.
            if (host.getFragmentManager() == null) {
                return;
            }
            BackgroundPreviewFragment previewFragment = new BackgroundPreviewFragment();
            // Unlike loadBitmapAsync, this crop runs on the main thread and blocks until it
            // finishes.
            previewFragment.backgroundBitmap = host.cropView.cropBitmap(host.cropView.sourceBitmap
                    , false);
            previewFragment.listener = new PreviewCallback(this);
            FragmentManager fm = host.getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(android.R.id.content, previewFragment,null);
            if (!ft.isAddToBackStackAllowed()) {
                throw new IllegalStateException(
                        "This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.addToBackStack("ProfileBGPreviewFragment");
            ft.commit();
        }
    }
}
