/*
 * An AsyncTask that works in three steps. onPreExecute turns loading on for the callback on the
 * main thread. doInBackground prepares each image through common.MediaUploader and wraps it in a
 * chat message. onPostExecute turns loading off and delivers the list. The results keep the input
 * order, and an image that is skipped leaves no gap.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import common.MediaUploader;
import common.UploadItem;

/**
 * Turns picked pictures into picture chats off the main thread (each encoded by the definition
 * mode through the app's media uploader); pictures that can't be read are left out.
 */
public final class MediaListTask extends AsyncTask<MediaItemInfo, Void, List<ChatMessage>> {
    private final Context context;
    private final Callback callback;
    private final int definitionMode;
    private final boolean removeMetaData;

    public MediaListTask(Activity activity, int definitionMode, boolean removeMetaData, Callback callback) {
        // Only the application context is kept, so the task holds no reference to the activity
        // while the background work runs.
        this.context = activity.getApplicationContext();
        this.definitionMode = definitionMode;
        this.removeMetaData = removeMetaData;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.setLoading(true);
    }

    @Override
    protected List<ChatMessage> doInBackground(MediaItemInfo... images) {
        List<ChatMessage> items = new ArrayList<>();
        for (MediaItemInfo image : images) {
            UploadItem upload = MediaUploader.getInstance(context).prepareImage(context, null, image.path, definitionMode, removeMetaData);
            // A null upload means the image could not be prepared. The list can therefore be
            // shorter than the input, or empty.
            if (upload != null) {
                items.add(MessageBuilder.createMediaMessage(context, null, upload));
            }
        }
        return items;
    }

    @Override
    protected void onPostExecute(List<ChatMessage> items) {
        // Loading is cleared before the items are delivered, even when the list is empty.
        callback.setLoading(false);
        callback.onItems(items);
    }

    public interface Callback {
        void setLoading(boolean loading);

        void onItems(List<ChatMessage> results);
    }
}
