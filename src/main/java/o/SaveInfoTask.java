/*
 * Background task that stores a single package item from a store reply through
 * EmoticonManager.saveItemInfo.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.domains.PackageItemInfo;

final class SaveInfoTask extends AsyncTask<Void, Void, Void> {
     private EmoticonManager reReady;
    private Context context;
    private BaseStoreResponse response;

    SaveInfoTask(EmoticonManager ready, Context context, BaseStoreResponse response) {
        super();
        reReady = ready;
        this.context = context;
        this.response = response;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        // doInBackground runs off the UI thread, and it needs a non-null reply whose contents are
        // a PackageItemInfo for the cast to succeed. StickerInfoRequestListener queues this task
        // on the serial executor, so saves run one after another.
        reReady.saveItemInfo(context, (PackageItemInfo) response.getContents());
        return null;
    }
}
