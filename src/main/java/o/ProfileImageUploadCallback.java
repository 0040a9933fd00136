/*
 * Completes the profile image upload started by confirm. It frees the decoded bitmap, then
 * continues to the fragment's background step on success or clears loading on failure; it does
 * nothing once the fragment is unavailable or its listener is gone.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

final class ProfileImageUploadCallback implements ImageUploader.ShareResultCallback {
    private OpenChatProfileFragment fragment;
    private Bitmap bitmap;

    ProfileImageUploadCallback(OpenChatProfileFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void onShareResult(boolean success, String displayUri,
                              Uri displayFile, String thumbUri, Uri thumbFile) {
        if (fragment.isUnavailable()) return;
        if (fragment.actionListener == null) return;
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (success) {
            fragment.applyOpenChatImages();
        } else {
            fragment.actionListener.setLoading(false);
        }
    }
}
