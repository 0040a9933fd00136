/*
 * Handles an upload result that carries two paths and URIs, treated like a single upload: skipped
 * after the host's view is destroyed, otherwise the progress view is hidden and onImageUploaded is
 * called on success.
 */
package o;

import android.net.Uri;
import android.view.View;

final class ProfileImageResultListener implements ImageUploader.ShareListener {

    private MoimProfileFragment host;

    ProfileImageResultListener(MoimProfileFragment fragment) {
        this.host = fragment;
        return;
    }

    @Override
    public final void onShareResult(boolean success, String firstPath, Uri firstUri, String secondPath, Uri secondUri) {
        if(this.host.isViewDestroyed == true) {
            return;
        }

        this.host.progressView.setVisibility(View.GONE);
        if(success == true) {
            this.host.onImageUploaded();
        }
    }
}
