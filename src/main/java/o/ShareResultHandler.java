/*
 * Relays an upload result to a BubbleProfileController. It always reports that the upload
 * finished, and on success it also passes the image and thumbnail names.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ShareResultHandler implements ImageUploader.ShareResultCallback {
    private BubbleProfileController bubbleProfile;

    public ShareResultHandler(BubbleProfileController bubbleProfile) {
        this.bubbleProfile = bubbleProfile;
    }

    @Override
    public final void onShareResult(boolean success, String imageName, Uri imageUri, String thumbName, Uri thumbUri) {
        BubbleProfileController profile = this.bubbleProfile;
        Intrinsics.checkNotNullExpressionValue(profile, "");
        profile.onUploadFinished();
        if (success) {
            // Both names must be non-null on success, or Intrinsics throws before the controller
            // is notified.
            Intrinsics.checkNotNull(imageName);
            Intrinsics.checkNotNull(thumbName);
            profile.onImagesUploaded(imageName, thumbName);
        }
    }
}
