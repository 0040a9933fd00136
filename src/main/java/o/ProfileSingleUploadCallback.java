/*
 * Finishes the background-only upload from startSubmit: success moves on to refreshSubmit, and
 * failure hides the progress bar. A fragment that is unavailable or has no listener is left alone.
 */
package o;

import android.net.Uri;
import android.view.View;

final class ProfileSingleUploadCallback implements ImageUploader.UploadResultCallback {

    private OpenChattingProfileSelectFragment fragment;

    ProfileSingleUploadCallback(OpenChattingProfileSelectFragment flag) {
        fragment = flag;
    }

    @Override
    public final void onUploadResult(boolean success, String errorMsg, Uri amall) {
        if (!fragment.isUnavailable()
                && fragment.listener != null) {
            if (success) {
                fragment.refreshSubmit();
            } else {
                if (fragment.progressBar != null) {
                    fragment.progressBar.setVisibility(View.GONE);
                }
            }
        }
    }
}
