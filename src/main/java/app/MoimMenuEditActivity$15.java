/*
 * Album result callback that acts only while the activity is neither released nor destroyed. It
 * calls dispatch, then on success shows the delete-success toast, sets result code 4 and finishes
 * the activity.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimMenuEditActivity$15 implements MoimAlbumManager.OnAlbumResultListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.activity.released && !this.activity.isDestroyed()) {
            MoimMenuEditActivity.dispatch(new Object[]{this.activity}, -1795046685, 1795046687, (int) System.currentTimeMillis());
            // Success needs both a non-null album and code 0. The three listed codes show the
            // auth-changed delete error, and any other code shows nothing.
            if (moimAlbum != null && i == 0) {
                UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_album_delete_success), 0);
                this.activity.setResult(4);
                this.activity.finish();
            } else if (i == 2070089 || i == 2030087 || i == 2070087) {
                UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_album_auth_changed_delete_error), 0);
            }
        }
    }

    MoimMenuEditActivity$15(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
