/*
 * Callback for an album request tied to albumId. A missing response or missing data shows a
 * generic error toast, and three specific error codes show an album-permission toast. On success
 * it stores the album's update time and passes the album post and albumId to the activity's
 * access$30800.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class MoimAlarmListActivity$6 implements MoimManager.UserListCallback {
    private MoimAlarmListActivity starList;
    private long albumId;

    MoimAlarmListActivity$6(MoimAlarmListActivity activity, long albumId) {
        this.starList = activity;
        this.albumId = albumId;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!this.starList.destroyed) {
            if (response == null) {
                UiUtil.showToast(this.starList, ErrorCode.getErrorMessage(this.starList, -1, null), 0);
            } else if (!success || response.getErrorCode() != 0) {
                if (response.getErrorCode() == 2070089 || response.getErrorCode() == 2070087 || response.getErrorCode() == 2030087) {
                    UiUtil.showToast(this.starList, this.starList.getString(R.string.moim_album_auth_changed_error), 0);
                }
            } else if (response.getData() == null) {
                UiUtil.showToast(this.starList, ErrorCode.getErrorMessage(this.starList, -1, null), 0);
            } else {
                PostItem post = response.getData().albumItem;
                // A missing albumItem is dropped with no message.
                if (post == null) {
                } else {
                    // The update time is MoimManager's current time, formatted by LiveChat's date
                    // format. It is stored before access$30800 runs.
                    MoimManager.getInstance().setAlbumUpdateTime(this.starList, this.albumId, o.LiveChat.getDateFormat().format(new Date(MoimManager.getCurrentTime())));
                    MoimAlarmListActivity.access$30800(this.starList, post, this.albumId);
                }
            }
        }
    }
}
