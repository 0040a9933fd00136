/*
 * Receives the outcome of EmoticonDownloadDialog.download for one sticker item. Once the file is
 * on disk, it asks the manager to load the image into the view with the stored radius and
 * callback. Every path that does not load ends in the callback's onFailure, when a callback is
 * present.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;

final class StickerDownloadCallback implements EmoticonDownloadDialog.DownloadListener {
    private EmoticonManager reReady;
    private PackageItemInfo packageItem;
    private long startTime;

     StickerDownloadCallback(EmoticonManager ready, PackageItemInfo item, long start, Context context, String tag, View view, float radius, EmoticonManager.LoadCallback loadCallback) {
        this.reReady = ready;
        this.packageItem = item;
        this.startTime = start;
        this.context = context;
        this.tag = tag;
        this.view = view;
        this.radius = radius;
        this.callback = loadCallback;
    }

    private Context context;
    private String tag;
    private View view;
    private float radius;
    private EmoticonManager.LoadCallback callback;
    @Override
    public final void onSuccess() {
        this.packageItem.getItemId();
        String itemPath = EmoticonManager.getFilePath(this.context, this.packageItem.getItemFileName());
        File itemFile = new File(itemPath);
        File file = itemFile;
        // Loading goes ahead only if the downloaded file is non-empty and the view's tag still
        // equals the tag captured when the request started. A view reused for another item in the
        // meantime gets onFailure.
        if (file.exists() && file.length() > 0 && this.tag.equals(this.view.getTag(R.id.sticon_drawble_tag))) {
            this.reReady.loadItemImage(this.context, this.view, this.packageItem, this.radius, this.callback);
            return;
        }
        if (this.callback != null) {
            this.callback.onFailure();
        }
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onFailure();
        }
    }
}
