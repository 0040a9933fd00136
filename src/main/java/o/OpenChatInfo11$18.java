/*
 * Listens to one attachment download. On success it copies the downloaded file into the app's
 * external pictures directory and reinserts the PostItem at its original position, with the copy
 * as its local path. Whenever a result arrives and checkBlocked reports false, the owner's
 * pendingUpload flag is set and the progress view hidden, whether the download succeeded or not.
 * Progress reports show the progress view, cancellation hides it, and scale reports are ignored.
 */
package o;

import android.os.Environment;
import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

final class OpenChatInfo11$18 implements FileDownloader.DownloadListener {
    private String fileName;
    private int position;
    private PostItem item;
    private OpenChatInfo11 owner;

    OpenChatInfo11$18(OpenChatInfo11 activity, String str, PostItem mDPostItem, int i) {
        this.owner = activity;
        this.fileName = str;
        this.item = mDPostItem;
        this.position = i;
    }

    @Override
    public final void onDownloadResult(boolean success) {
        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            owner.pendingUpload = true;
            owner.progressView.setVisibility(View.GONE);
            if (success) {
                File f = FileDownloader.getDownloadFile(owner, fileName);
                File publicDir = owner.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // Built from the directory's string form plus the separator, so the copy keeps the
                // downloaded file's name.
                File outF = new File(publicDir + File.separator + fileName);

                // Creates the directory if needed before the copy below writes into it.
                if (!publicDir.exists()) {
                    publicDir.mkdirs();
                }

                // If the downloaded file is missing, nothing is inserted and no message is shown.
                if (f.exists()) {
                    app.ImageUtils.copyFile(f.getPath(), outF.getPath());

                    item.setLocalPath(outF.getAbsolutePath());
                    OpenChatInfo11.addPostItemAt(owner, position, item);
                }
            }

        }


    }

    @Override
    public final void onDownloadCancelled() {
        // This callback skips the guard and only hides the progress view.
        owner.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onDownloadProgress(int progress) {
        // Every progress tick sets the view visible, whatever the value.
        owner.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDownloadScale(float f) {

    }
}
