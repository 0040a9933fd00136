/*
 * Finishes the profile-only upload from startSubmit: success goes on to refreshSubmit to join or
 * save, and failure hides the progress bar. Nothing happens once the fragment is unavailable or
 * has no listener.
 */
package o;

import android.net.Uri;
import android.view.View;

final class ProfileBatchUploadCallback implements ImageUploader.ShareResultCallback {

    private OpenChattingProfileSelectFragment fragment;

    ProfileBatchUploadCallback(OpenChattingProfileSelectFragment flag) {
        fragment = flag;
    }

    @Override
    public final void onShareResult(boolean success, String newthumbKey, Uri newthumUri, String newprofileImgKey, Uri newprofileImgUri) {
        if (fragment.isUnavailable()) {
            return;
        }
        if (fragment.listener == null) {
            return;
        }
        if (success) {
            fragment.refreshSubmit();
        } else {
            if (fragment.progressBar != null) {
                fragment.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
