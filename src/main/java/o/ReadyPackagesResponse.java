package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

/**
 * The answer to the ready-package request (app.StoreRequestManager.getAvailablePackageList): a
 * successful answer replaces the manager's ready list, then the listener, when there is one, is told.
 */
final class ReadyPackagesResponse implements IOnStoreRequestListener<List<AvailablePackageInfo>> {
    private final EmoticonManager manager;
    private final EmoticonManager.LoadCallback listener;

    ReadyPackagesResponse(EmoticonManager manager, EmoticonManager.LoadCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse<List<AvailablePackageInfo>> response) {
        if (!success || response == null) {
            if (this.listener != null) {
                this.listener.onFailure();
            }
            return;
        }
        this.manager.setAvailablePackages(response.getContents());
        if (this.listener != null) {
            this.listener.onSuccess();
        }
    }
}
