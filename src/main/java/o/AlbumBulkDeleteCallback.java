/*
 * Handles the result of the put-albums request sent from the done button. It clears the busy state
 * through the listener. On success it tells the host that data changed and closes the fragment;
 * otherwise it toasts the error text for the code. It drops the result if the fragment is
 * destroyed or detached, or has no listener.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumBulkDeleteCallback implements app.MoimManager.AlbumCallback {

    private MoimAlbumEditFragment fragment;

    AlbumBulkDeleteCallback(MoimAlbumEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int code) {
        if (fragment.destroyed || fragment.isDetached()) {
            return;
        }

        if (fragment.listener == null) {
            return;
        }

        fragment.listener.setEditMode(false);

        if (moimAlbum != null && code == 0) {
            fragment.listener.onDataChanged();
            fragment.finishFragment();
        } else {
            String msg = ErrorCode.getErrorMessage(fragment.getContext(), code, (String)null);
            CommonUtil.showToast(fragment.getContext(), msg, 0);
        }

    }

}
