/*
 * Handles the result of deleting one album. It clears the busy state and, on success, toasts a
 * success message and puts the album list carried in the result into the adapter. It then shows
 * the empty view and disables both menu buttons when no albums remain, and does the reverse when
 * some do. On failure it toasts a message: three specific codes get the auth-changed string, and
 * any other code gets the generic error text.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumDeleteCallback implements app.MoimManager.AlbumCallback {

    private MoimAlbumEditFragment fragment;

    AlbumDeleteCallback(MoimAlbumEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int code) {
        if (fragment.destroyed || fragment.isDetached()) {
            return;
        }

        // The listener and adapter checks are separate, so the busy state is cleared even when the
        // adapter is missing.
        if (fragment.listener != null) {
            fragment.listener.setEditMode(false);
        }

        if (fragment.adapter == null) {
            return;
        }

        if (moimAlbum != null && code == 0) {
            CommonUtil.showToast(fragment.getContext(), fragment.getString(R.string.moim_album_delete_success), 0);
            ArrayList<MoimAlbumInfo> albumList = moimAlbum.getAlbumList();
            fragment.adapter.albums = albumList;
            fragment.adapter.notifyDataSetChanged();
            // A null list counts as empty, so edit mode cannot be entered when there is nothing to
            // edit.
            if (albumList != null && albumList.size() != 0) {
                fragment.emptyView.setVisibility(View.GONE);
                fragment.menuButton.setEnabled(true);
                fragment.menuIconButton.setEnabled(true);
            } else {
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.menuButton.setEnabled(false);
                fragment.menuIconButton.setEnabled(false);
            }

        } else {
            String msg;
            if (code != 2070089 && code != 2030087 && code != 2070087) {
                msg = ErrorCode.getErrorMessage(fragment.getContext(), code, (String)null);
            } else {
                msg = fragment.getString(R.string.moim_album_auth_changed_delete_error);
            }

            CommonUtil.showToast(fragment.getContext(), msg, 0);
        }

    }

}
