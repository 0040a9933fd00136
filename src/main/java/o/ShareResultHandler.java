package o;

import android.net.Uri;

public final class ShareResultHandler implements ImageUploader.ShareResultCallback {
    private BubbleProfileController bubbleProfile;

    public ShareResultHandler(BubbleProfileController bubbleProfile) {
        this.bubbleProfile = bubbleProfile;
    }

    @Override
    public final void onShareResult(boolean success, String imageName, Uri imageUri, String thumbName, Uri thumbUri) {
        BubbleProfileController profile = this.bubbleProfile;
        NullChecks.checkNotNullValue(profile, "");
        // Upload finished is signalled on success and failure alike; the names are passed on only
        // on success, and both must then be non-null.
        profile.onUploadFinished();
        if (success) {
            NullChecks.checkNotNull(imageName);
            NullChecks.checkNotNull(thumbName);
            profile.onImagesUploaded(imageName, thumbName);
        }
    }
}
