/*
 * Handles the response to a delete request. It hides the listener's progress. When the call
 * succeeds with error code 0, it removes the selected items from the adapter, returns to mode 0
 * and shows a success toast. Otherwise it shows a toast whose text depends on the error code. All
 * of this is skipped once the fragment is detached or destroyed.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimAlbumFragment$15 implements MoimAlbumApi.OnResponseListener {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$15(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed) {
            if (this.fragment.listener != null) {
                this.fragment.listener.showProgress(false);
            }
            if (z && moimBaseResponse.getErrorCode() == 0) {
                if (this.fragment.adapter != null) {
                    // removeAll drops every adapter item that equals an entry of selectedItems.
                    // notifyDataSetChanged then redraws the whole grid, because the positions of
                    // the removed items are not tracked.
                    this.fragment.adapter.items.removeAll(this.fragment.selectedItems);
                    this.fragment.adapter.notifyDataSetChanged();
                }
                this.fragment.setMode(0);
                CommonUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.moim_menu_delete_success), 0);
                // Returning here stops the error toast below from also being shown.
                return;
            }
            String errorMessage;
            // these codes mean the album authority has changed
            if (moimBaseResponse.getErrorCode() == 2070089 || moimBaseResponse.getErrorCode() == 2070087 || moimBaseResponse.getErrorCode() == 2030087) {
                errorMessage = this.fragment.getString(R.string.moim_album_auth_changed_delete_error);
            } else {
                // Every other code is turned into text by ErrorCode.getErrorMessage, with null as
                // the third argument.
                errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null);
            }
            CommonUtils.showToast(this.fragment.getContext(), errorMessage, 0);
        }
    }
}
