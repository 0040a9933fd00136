/*
 * Connects the album picker screen to the held MoimAlbumActivity. Back is forwarded in all cases;
 * confirm, selection and submit are ignored once the activity's destroyed flag is set. A submit
 * first gets an id from the activity's dispatch entry. It goes on to the activity's accessor only
 * when MoimJoinChecker reports that id as joined; otherwise it shows a short not-joined toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumSelectCallback implements AlbumPickerScreen.Listener {
    private MoimAlbumActivity activity;

    AlbumSelectCallback(MoimAlbumActivity albumActivity) {
        activity = albumActivity;
    }

    @Override
    public final void onBack() {
        activity.onBackPressed();
    }

    @Override
    public final void onConfirm() {
        if (!activity.destroyed) {
            MoimAlbumActivity.access$13100(activity);
        }

    }

    @Override
    public final void onAlbumSelected(MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albums) {
        if (!activity.destroyed) {
            MoimAlbumActivity.access$18300(activity, albumInfo, albums);
        }

    }

    @Override
    public final void onAlbumsSubmitted(ArrayList<MoimAlbumInfo> albums) {
        if (!activity.destroyed) {
            long now = System.currentTimeMillis();
            // Id whose membership decides whether the submit may go on
            long moimIdx = ((Long)MoimAlbumActivity.dispatch(new Object[]{activity},-1183044363, 1183044363, (int)now)).longValue();
            boolean joined = MoimJoinChecker.isJoined(moimIdx);
            boolean notJoined = joined ^ true;
            // notJoined is the inverse of joined, so this branch, which is the submit path, runs
            // only for a joined id.
            if (!notJoined) {
                MoimAlbumActivity.access$20800(activity);
            } else {
                Context context = (Context)activity;
                String message = context.getString(R.string.moim_not_join_toast_message);
                ToastHelper.show(context, message, 0);
            }

        }
    }
}
