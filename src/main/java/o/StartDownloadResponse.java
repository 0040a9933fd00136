package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

/**
 * The answer to the package request of EmoticonDownloadDialog.downloadNext: the package is saved
 * in EmoticonManager, marked as downloading, and its archive is fetched from its download url by
 * an EmoticonDownloadTask. A failed answer is reported to the dialog's callback.
 */
final class StartDownloadResponse implements IOnStoreRequestListener<PackageInfo> {
    private final EmoticonDownloadDialog owner;

    StartDownloadResponse(EmoticonDownloadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse<PackageInfo> response) {
        if (this.owner.cancelled || this.owner.detached || this.owner.getActivity() == null) {
            return;
        }
        PackageInfo info = response != null ? response.getContents() : null;
        if (!success || info == null || info.getDownloadUrl() == null) {
            if (this.owner.callback != null) {
                this.owner.callback.onError("package info");
            }
            this.owner.showFailure();
            return;
        }
        EmoticonManager manager = EmoticonManager.getInstance();
        manager.savePackageInfo(this.owner.getActivity(), info);
        manager.setDownloading(this.owner.getActivity(), info.getPackageId(), true);
        EmoticonDownloadTask task = new EmoticonDownloadTask(this.owner, info);
        this.owner.downloadTask = task;
        task.execute(info.getDownloadUrl());
    }
}
