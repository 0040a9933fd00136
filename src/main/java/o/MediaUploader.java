package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import common.UploadItem;

/**
 * Turns a picked video into a video chat off the main thread (copied into the cache with its play
 * time and first frame by the app's media uploader); a video that can't be read gives none.
 */
public final class MediaUploader extends AsyncTask<Uri, Void, ChatMessage> {
    private final Context context;
    private final Callback callback;

    public MediaUploader(Activity activity, Callback callback) {
        this.context = activity.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.onStatus(true);
    }

    @Override
    protected ChatMessage doInBackground(Uri... uris) {
        UploadItem upload = common.MediaUploader.getInstance(context).prepareVideoMessage(context, null, uris[0], true);
        return upload != null ? MessageBuilder.createMediaMessage(context, null, upload) : null;
    }

    @Override
    protected void onPostExecute(ChatMessage item) {
        callback.onStatus(false);
        if (item != null) {
            callback.onItem(item);
        }
    }

    public interface Callback {
        void onStatus(boolean loading);

        void onItem(ChatMessage item);
    }
}
