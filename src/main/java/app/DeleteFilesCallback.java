package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** The answer to deleting the picked items: they leave the grid and select mode ends, or an error toast shows and the selection stays. */
final class DeleteFilesCallback implements MoimManager.ResponseCallback {
    private final MoimAlbumDetailFragment fragment;

    DeleteFilesCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (fragment.isDetached() || fragment.isDestroyed) {
            return;
        }
        if (fragment.listener != null) {
            fragment.listener.showProgress(false);
        }
        if (success && response != null && response.getErrorCode() == 0) {
            if (fragment.adapter != null) {
                fragment.postItems.removeAll(fragment.selectedItems);
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.setMode(0);
            fragment.updateEmptyView();
            if (fragment.listener != null) {
                fragment.listener.onAlbumUpdated();
            }
            CommonUtils.showToast(fragment.getContext(), fragment.getString(R.string.moim_menu_delete_success), 0);
            return;
        }
        int code = response != null ? response.getErrorCode() : -1;
        String message = code == 2070089 || code == 2070087 || code == 2030087
                ? fragment.getString(R.string.moim_album_auth_changed_delete_error)
                : ErrorCode.getErrorMessage(fragment.getContext(), code, null);
        CommonUtils.showToast(fragment.getContext(), message, 0);
    }
}
