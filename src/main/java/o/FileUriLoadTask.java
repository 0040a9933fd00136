/*
 * Copies a picked file's URI into the app temp directory off the main thread. It then hides the
 * loading view shown by MediaPreparedListener.onFilePrepared and hands the resulting path and the
 * file info to the activity on the main thread.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

final class FileUriLoadTask extends AsyncTask<Void, Void, String> {

    private MediaPreparedListener outer;
    private Uri uri;
    private com.soldeno.lysn.file.FileInfo info;


    public FileUriLoadTask(MediaPreparedListener outer, Uri selectedImage, com.soldeno.lysn.file.FileInfo info) {
        this.outer = outer;
        this.uri = selectedImage;
        this.info = info;
    }

    @Override
    protected String doInBackground(Void... params) {
        String path = null;
        // A null URI skips the copy, so onPostExecute receives a null path and still passes it on.
        if (uri != null) {
            // Copy the picked file into the temp directory and return the new path
            path = CommonUtil.copyUriToDir(outer.owner, uri, CommonUtil.getTempDirPath(outer.owner));
        }
        return path;
    }

    @Override
    protected void onPostExecute(String path) {
        // The loading view is hidden whether or not the copy produced a path.
        if (outer.owner.views.loadingView != null) {
            outer.owner.views.loadingView.setVisibility(View.GONE);
        }

        ChatRoomActivity.access$49800(outer.owner, path, info);
    }
}
