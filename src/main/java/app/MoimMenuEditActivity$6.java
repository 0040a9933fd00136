/*
 * Album result callback that acts only while the activity is neither released nor destroyed. It
 * calls dispatch, then on success sets result code 5, shows the menu-edit success toast and
 * finishes.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimMenuEditActivity$6 implements MoimAlbumManager.OnAlbumResultListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.activity.released && !this.activity.isDestroyed()) {
            MoimMenuEditActivity.dispatch(new Object[]{this.activity}, -1795046685, 1795046687, (int) System.currentTimeMillis());
            // A null album or a non-zero code gets only the dispatch call, with no toast and no
            // result.
            if (moimAlbum != null && i == 0) {
                this.activity.setResult(5);
                UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_menu_edit_success), 0);
                this.activity.finish();
            }
        }
    }

    MoimMenuEditActivity$6(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
