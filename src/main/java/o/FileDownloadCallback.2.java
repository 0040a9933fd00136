package o;

import java.io.File;

final class FileDownloadCallback implements getLiveStartDT.DownloadListener {
    private ImageSaveCallback owner;

    FileDownloadCallback(ImageSaveCallback imageSaveCallback) {
        this.owner = imageSaveCallback;
    }

    @Override
    public final void onComplete(boolean success) {
        if (success) {
            File downloaded = getLiveStartDT.getDownloadedFile(this.owner.context, this.owner.url);
            if (downloaded.exists()) {
                getStreamUrl.copyFile(downloaded.getPath(), this.owner.targetFile.getPath());
                if (this.owner.callback != null) {
                    this.owner.callback.onSaved();
                }
                setStarTalkList.shareImage(this.owner.context, this.owner.targetFile);
            }
        }
    }

    @Override
    public final void onProgress(float progress) {
    }

    @Override
    public final void onError(int errorCode) {
        if (this.owner.callback != null) {
            this.owner.callback.onError(errorCode);
        }
    }

    @Override
    public final void onStart() {
    }
}
