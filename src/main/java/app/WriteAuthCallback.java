package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

/** The albums the user may add to: the add menu opens when the open album is one of them (or no album is open). */
final class WriteAuthCallback implements MoimManager.AlbumCallback {
    private final MoimAlbumDetailFragment fragment;

    WriteAuthCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(MoimAlbum album, int code) {
        if (fragment.isDestroyed || fragment.isDetached()) {
            return;
        }
        if (fragment.listener != null) {
            fragment.listener.showProgress(false);
        }
        if (album == null || code != 0) {
            return;
        }
        fragment.albumList = album.getAlbumList();
        if (fragment.albumList == null) {
            CommonUtils.showToast(fragment.getContext(), ErrorCode.getErrorMessage(fragment.getContext(), -1, null), 0);
            return;
        }
        if (fragment.albumInfo == null || fragment.albumInfo.getAlbumIdx() == 0) {
            MoimAlbumDetailFragment.onAddClick(fragment);
            return;
        }
        for (MoimAlbumInfo info : fragment.albumList) {
            if (info.getAlbumIdx() == fragment.albumInfo.getAlbumIdx()) {
                MoimAlbumDetailFragment.onAddClick(fragment);
                return;
            }
        }
        CommonUtils.showToast(fragment.getContext(), fragment.getString(R.string.moim_can_not_upload_media_authority), 0);
    }
}
