package o;

/**
 * Host of o/ShareResultHandler, which reports a profile image upload to it: the upload's end,
 * success or not, and on success the uploaded image's and thumbnail's names. The handlers are the
 * host's own; no file shows the profile screen itself.
 */
public abstract class BubbleProfileController {
    protected abstract void onUploadFinished();

    protected abstract void onImagesUploaded(String imageName, String thumbName);
}
