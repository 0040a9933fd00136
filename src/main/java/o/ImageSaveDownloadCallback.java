/*
 * On a successful finish, the cached copy of the owner's url is looked up. Errors reach the
 * owner's callback as onError with their code. Progress and cancellation are ignored. The owner's
 * context, url, target file and callback are read at each call rather than kept here.
 */
package o;

import java.io.File;

/** The fallback download of ImageSaveCallback: copies the downloaded file to the save target. */
final class ImageSaveDownloadCallback implements FileDownloadTask.DownloadListener {
    private ImageSaveCallback owner;

    ImageSaveDownloadCallback(ImageSaveCallback imageSaveCallback) {
        this.owner = imageSaveCallback;
    }

    @Override
    public final void onFinished(boolean success) {
        if (success) {
            File downloaded = FileDownloadTask.getCachedFile(this.owner.context, this.owner.url);
            // A success with no cached file does nothing at all: no copy, no onSaved and no share.
            if (downloaded.exists()) {
                app.ImageUtils.copyFile(downloaded.getPath(), this.owner.targetFile.getPath());
                if (this.owner.callback != null) {
                    this.owner.callback.onSaved();
                }
                // The share runs after onSaved and still runs when the callback is null.
                setStarTalkList.shareImage(this.owner.context, this.owner.targetFile);
            }
        }
    }

    @Override
    public final void onProgress(float progress) {
    }

    @Override
    public final void onResult(int errorCode) {
        if (this.owner.callback != null) {
            this.owner.callback.onError(errorCode);
        }
    }

    @Override
    public final void onCancelled() {
    }
}
