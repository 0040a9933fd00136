/*
 * Handles the server reply to an album request from MoimPostListFragment. On a successful reply
 * that carries an album item, it stores the current time as the moim's album update time and opens
 * that item's detail screen. For three specific error codes it shows an album-permission toast
 * instead.
 */
package o;

import android.widget.Toast;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class AlbumItemCallback implements MoimManager.ResponseCallback {

    private MoimPostListFragment owner;

    AlbumItemCallback(MoimPostListFragment settingUrlLayout) {
        this.owner = settingUrlLayout;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Replies can arrive after the fragment is torn down, so once its destroyed flag is set
        // every branch is skipped.
        if (owner.destroyed) {
            return;
        }

        if (success && response != null && response.getErrorCode() == 0) {
            PostItem albumItem = response.getData().albumItem;
            // A successful reply without an album item is ignored, so no update time is written
            // and no screen opens.
            if (albumItem == null) {
                return;
            }

            // The update time is written before the detail opens. It is keyed by the fragment's
            // context and moimIdx, and LiveChat's date format renders MoimManager's current time.
            MoimManager.getInstance().setAlbumUpdateTime(owner.getContext(),
                    owner.moimIdx, LiveChat.getDateFormat().format(new Date(MoimManager.getCurrentTime())));
            owner.openPostItemDetail(albumItem);
        } else if (response != null && (response.getErrorCode() == 2070089
                || response.getErrorCode() == 2070087
                || response.getErrorCode() == 2030087)) {

            // Any other failure, including a null response, ends without feedback.
            String message = owner.getString(R.string.moim_album_auth_changed_error);
            CommonUtil.showToast(owner.getContext(), message, Toast.LENGTH_SHORT);
        }
    }

}
