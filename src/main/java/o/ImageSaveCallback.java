/*
 * Finishes an image save started by setStarTalkList.downloadImage. onFileReady gets the result of
 * ImageLoader.fetchFile. When that file exists, it is copied to targetFile, the save callback is
 * told, and a share chooser opens for the copy. When the file is null or missing, the original url
 * and request key go to a FileDownloadTask for a direct download. All fields are set once in the
 * constructor and only read afterwards.
 */
package o;

import android.content.Context;

import java.io.File;

final class ImageSaveCallback implements ImageLoader.FileCallback {
    final File targetFile;
    final setStarTalkList.SaveCallback callback;
    final Context context;
    final String url;
    private String requestKey;

    ImageSaveCallback(File file, setStarTalkList.SaveCallback saveCallback, Context context, String url, String requestKey) {
        this.targetFile = file;
        this.callback = saveCallback;
        this.context = context;
        this.url = url;
        this.requestKey = requestKey;
    }

    @Override
    public final void onFileReady(File file) {
        // A null or missing file goes to the direct download. ImageSaveDownloadCallback receives
        // this object, so it can reach the same target file, callback and context.
        if (file == null || !file.exists()) {
            new FileDownloadTask(this.context, new ImageSaveDownloadCallback(this)).execute(new String[]{this.url, this.requestKey});
            return;
        }
        app.ImageUtils.copyFile(file.getPath(), this.targetFile.getPath());
        if (this.callback != null) {
            this.callback.onSaved();
        }
        // Sharing runs after onSaved, and it runs even when callback is null.
        setStarTalkList.shareImage(this.context, this.targetFile);
    }
}
