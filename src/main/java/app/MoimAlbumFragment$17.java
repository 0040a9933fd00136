/*
 * Handles the album-list result used before media is added. It hides the progress indicator,
 * stores the fetched album list on the fragment, and then decides whether the add flow may start.
 * With no current album, or an album index of 0, the add flow starts directly. Otherwise it starts
 * only if the current album's index appears in the fetched list; if not, an authority toast is
 * shown. A null album or a non-zero code ends the call with nothing more done.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class MoimAlbumFragment$17 implements MoimManager.AlbumCallback {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$17(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isDestroyed && !this.fragment.isDetached()) {
            if (this.fragment.listener != null) {
                this.fragment.listener.showProgress(false);
            }
            if (moimAlbum != null && i == 0) {
                this.fragment.albumList = moimAlbum.getAlbumList();
                String errorMessage;
                // A successful response that carries no list is reported with the message for code
                // -1.
                if (this.fragment.albumList == null) {
                    errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                    CommonUtils.showToast(this.fragment.getContext(), errorMessage, 0);
                } else if (this.fragment.albumInfo == null || this.fragment.albumInfo.getAlbumIdx() == 0) {
                    MoimAlbumDetailFragment.onAddClick(this.fragment);
                } else {
                    // the current album must still be in the list the user may upload to
                    for (MoimAlbumInfo moimAlbumInfo : this.fragment.albumList) {
                        // Albums are matched by index only. The first match starts the add flow
                        // and returns, so the toast after the loop is skipped.
                        if (this.fragment.albumInfo.getAlbumIdx() == moimAlbumInfo.getAlbumIdx()) {
                            MoimAlbumDetailFragment.onAddClick(this.fragment);
                            return;
                        }
                    }
                    errorMessage = this.fragment.getContext().getString(R.string.moim_can_not_upload_media_authority);
                    CommonUtils.showToast(this.fragment.getContext(), errorMessage, 0);
                }
            }
        }
    }
}
