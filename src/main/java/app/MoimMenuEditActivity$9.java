/*
 * Album result callback that acts only while the activity is neither released nor destroyed. It
 * calls dispatch, then on code 0 sets result code 3 and finishes.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class MoimMenuEditActivity$9 implements MoimAlbumManager.OnAlbumResultListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.activity.released && !this.activity.isDestroyed()) {
            MoimMenuEditActivity.dispatch(new Object[]{this.activity}, -1795046685, 1795046687, (int) System.currentTimeMillis());
            if (i == 0) {
                this.activity.setResult(3);
                this.activity.finish();
                return;
            }
            // The album is not checked here. Any non-zero code goes to a second dispatch call,
            // both inside the argument array and as the last value.
            MoimMenuEditActivity.dispatch(new Object[]{this.activity, Integer.valueOf(i)}, -475765978, 475765979, i);
        }
    }

    MoimMenuEditActivity$9(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
