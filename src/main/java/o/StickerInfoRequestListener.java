/*
 * Handles the store reply carrying one package item's info for a view. On success it saves the
 * info in a background serial task and, without waiting for that, starts the item download. The
 * steps run in this order: this listener, then EmoticonDownloadDialog.download, then
 * StickerDownloadCallback, then EmoticonManager.loadItemImage. A failed reply or a view now tagged
 * for another item only triggers onFailure.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class StickerInfoRequestListener implements IOnStoreRequestListener {
    private EmoticonManager ready;
    private Context context;
    private View view;

    public StickerInfoRequestListener(EmoticonManager ready, Context context, View view, String tag, EmoticonManager.LoadCallback callback, float radius) {
        this.ready = ready;
        this.context = context;
        this.view = view;
        this.tagValue = tag;
        this.callback = callback;
        this.radius = radius;
    }

    private String tagValue;
    private EmoticonManager.LoadCallback callback;
    private float radius;
    @Override
    public final void onResult(boolean isSuccess, BaseStoreResponse response) {
        EmoticonManager ready = this.ready;
        Context context = this.context;
        View view = this.view;
        String tagValue = this.tagValue;
        EmoticonManager.LoadCallback callback = this.callback;
        float radius = this.radius;
        if (isSuccess) {
            // The save is queued before the download starts and is not awaited, so the download
            // does not wait for the save to finish.
            new SaveInfoTask(ready, context, response).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
            PackageItemInfo item = (PackageItemInfo) response.getContents();
            // Only continue while the view still shows the requested item.
            if ((view.getTag(R.id.sticon_drawble_tag) == null || view.getTag(R.id.sticon_drawble_tag).equals(tagValue))) {
                // A null tag also passes this check, but StickerDownloadCallback later needs an
                // exact match. The view must carry the requested tag by then for the image to
                // load.
                long start = System.currentTimeMillis();
                EmoticonDownloadDialog.download(context, item, new StickerDownloadCallback(ready, item, start, context, tagValue, view, radius, callback));
                return;
            }
            if (callback != null) {
                callback.onFailure();
            }
        } else if (callback != null) {
            callback.onFailure();
        }
    }
}
