package common;

/** The callbacks of MediaUploader: an upload's progress and result, and an attachment's check. */
public final class UploadCallbacks {
    private UploadCallbacks() {
    }

    /** Hears an upload's progress (per cent) and the result of each file. */
    public interface ProgressCallback {
        void onProgressPercentage(String step, long percentage);

        void onResult(String path, int result);
    }

    /** Hears whether a picked attachment may be uploaded. */
    public interface ValidationCallback {
        void onResult(boolean canUpload);
    }
}
