/*
 * Handles the upload when startSubmit has both the background and the profile ready. After the
 * background upload succeeds, it starts the profile and thumbnail upload, and when that also
 * succeeds it calls refreshSubmit. A failure in either stage only hides the progress bar. Neither
 * stage does anything once the fragment is unavailable or its listener has been cleared.
 */
package o;

import android.net.Uri;
import android.view.View;

final class ProfileBackgroundUploadCallback implements ImageUploader.UploadResultCallback {

    final OpenChattingProfileSelectFragment fragment;

    ProfileBackgroundUploadCallback(OpenChattingProfileSelectFragment flag) {
        fragment = flag;
    }

    @Override
    public final void onUploadResult(boolean success, String errorMsg, Uri amall) {
        if (!fragment.isUnavailable()
                && fragment.listener != null) {
            if (success) {
                ProfileBackgroundUploadCallback callback = this;
                // The profile upload starts only after the background succeeded, so the two
                // uploads never run at the same time. It reads profileData as it is at this
                // moment.
                ImageUploader.uploadImages(fragment.getContext(), fragment.profileData.profileImage, fragment.profileData.imageKey, fragment.profileData.imageUri, fragment.profileData.thumbKey, fragment.profileData.thumbUri, new ImageUploader.ShareResultCallback() {

                    @Override
                    public final void onShareResult(boolean success, String newthumbKey, Uri newthumUri, String newprofileImgKey, Uri newprofileImgUri) {
                        if (callback.fragment.isUnavailable()) {
                            return;
                        }
                        if (callback.fragment.listener == null) {
                            return;
                        }
                        if (success) {
                            callback.fragment.refreshSubmit();
                        } else {
                            if (callback.fragment.progressBar != null) {
                                callback.fragment.progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } else {
                if (fragment.progressBar != null) {
                    fragment.progressBar.setVisibility(View.GONE);
                }
            }
        }
    }
}
