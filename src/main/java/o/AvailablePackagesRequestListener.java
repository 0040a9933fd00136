/*
 * Handles the store reply listing available emoticon packages. On success it replaces the
 * manager's in-memory package list and saves the same list as JSON in shared preferences. It then
 * refreshes the manager, reports success and sends an "emoticonUpdated" broadcast. On failure only
 * the optional callback's onFailure runs, and the stored list is left as it was.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.ArrayList;
import java.util.List;

public final class AvailablePackagesRequestListener implements IOnStoreRequestListener {
    private EmoticonManager reReady;
    private EmoticonManager.LoadCallback callback;

    @Override
    public final void onResult(boolean success, BaseStoreResponse response) {
        EmoticonManager reReady = this.reReady;
        EmoticonManager.LoadCallback callback = this.callback;
        if (success) {
            List responseList;
            // A successful reply without contents counts as an empty package list, so the
            // in-memory list and the saved JSON are both emptied rather than kept.
            if (response == null || response.getContents() == null) {
                responseList = new ArrayList<>();
            } else {
                responseList = (List) response.getContents();
            }
            if (reReady.availablePackages == null) {
                reReady.availablePackages = new ArrayList<>();
            }
            // Clearing and refilling keeps an existing list instance, so code already holding that
            // reference sees the new contents.
            reReady.availablePackages.clear();
            reReady.availablePackages.addAll(responseList);
            String json = reReady.gson.toJson(responseList);
            ContextProvider.getContext().getSharedPreferences("bubblebh", 0).edit().putString("avilablePackageInfoList", json).apply();
            reReady.refresh();
            if (callback != null) {
                callback.onSuccess();
            }
            BroadcastUtil.sendBroadcast(ContextProvider.getContext(), "emoticonUpdated");
        } else if (callback != null) {
            callback.onFailure();
        }
    }

    public AvailablePackagesRequestListener(EmoticonManager ready, EmoticonManager.LoadCallback callback) {
        this.reReady = ready;
        this.callback = callback;
    }
}
