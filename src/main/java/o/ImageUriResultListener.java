/*
 * Handles a single-image upload result for MoimProfileFragment by hiding the progress view and,
 * only on success, calling the host's onImageUploaded.
 */
package o;

import android.net.Uri;
import android.view.View;

final class ImageUriResultListener implements ImageUploader.UploadListener {
    private MoimProfileFragment host;

    ImageUriResultListener(MoimProfileFragment fragment) {
        this.host = fragment;
        return;
    }

    @Override
    public final void onUploadResult(boolean success, String path, Uri uri) {
        // Once the host reports its view destroyed, progressView is left alone.
        if(this.host.isViewDestroyed == true) {
            return;
        }
        else {
            this.host.progressView.setVisibility(View.GONE);
            // On failure only the progress view is hidden and no message is shown.
            if(success == true) {
                this.host.onImageUploaded();
            }
        }
    }
}
