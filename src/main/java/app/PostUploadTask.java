package app;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.moim.domain.PostItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import o.FileTransfer;
import o.FileUploader;
import o.UploadFile;

/**
 * Uploads prepared album files one after another through o.FileUploader; an attach key
 * "bucket/name" goes to that bucket. The first-commit o.PostFileUploadTask reads its bucket from the
 * settings store, which stops on hidden strings (o/RequestDeleteVotes.java:125), so the album uses
 * this one. Its listener hears what that task tells: an item's percent and then 10000 when it is
 * up, with the count so far, and at the end the whole list or the first failure's code.
 */
public final class PostUploadTask extends AsyncTask<ArrayList, Object, Integer> {
    private final WeakReference<Context> contextRef;
    private final o.PostFileUploadTask.UploadListener listener;
    private ArrayList<PostItem> items;

    public PostUploadTask(Context context, o.PostFileUploadTask.UploadListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(ArrayList... lists) {
        items = new ArrayList<PostItem>(lists[0]);
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }
        for (int i = 0; i < items.size(); i++) {
            if (isCancelled()) {
                return null;
            }
            PostItem item = items.get(i);
            String key = item.getAttachKey();
            if (key == null || item.getLocalPath() == null) {
                continue;
            }
            int slash = key.indexOf('/');
            final int completed = i + 1;
            int result = FileUploader.upload(context, Collections.singletonList(new UploadFile(0, key.substring(slash + 1), item.getLocalPath(), key.substring(0, Math.max(slash, 0)), true, false)), new FileTransfer.TransferListener() {
                @Override
                public void onResult(String name, int code) {
                }

                @Override
                public void onProgressPercentage(String name, long percent) {
                    publishProgress(item, (int) percent, completed);
                }
            });
            if (result != FileUploader.RESULT_OK) {
                return result;
            }
            publishProgress(item, result, completed);
        }
        return FileUploader.RESULT_OK;
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        listener.onItemProgress((PostItem) values[0], (Integer) values[1], (Integer) values[2], items.size());
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result == null || contextRef.get() == null) {
            return;
        }
        if (result == FileUploader.RESULT_OK) {
            listener.onFinished(items);
        } else {
            listener.onError(result);
        }
    }
}
