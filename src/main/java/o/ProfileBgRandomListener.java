/*
 * Handles the server's list of default background images. One entry is chosen at random and its
 * key is saved as the user's background through the activity's uploadProfileBg. When the call
 * fails or the list is empty, a toast shows the server's message, or an error-code message when
 * the server gives none.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.Random;

final class ProfileBgRandomListener implements IOnRequestListener {
    private MyProfileActivity activity;

    ProfileBgRandomListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, final BaseResponse baseResponse) {
        final ResponseGetMyUserBgImages response = (ResponseGetMyUserBgImages) baseResponse;
        // The spinner is hidden only when the activity is still alive to show it.
        if (!CommonUtil.isActivityDead(activity)) {
            activity.progressBar.setVisibility(View.GONE);
            if (success && response != null && response.getDefaultBgImageList() != null && !response.getDefaultBgImageList().isEmpty()) {
                int listSize = response.getDefaultBgImageList().size();
                // A single-entry list always uses index 0 without drawing a random number.
                int randomIndex = 0;
                if (listSize > 1) {
                    // nextInt(listSize) returns a value from 0 to listSize minus 1, so with three
                    // images the index is 0, 1 or 2.
                    randomIndex = new Random().nextInt(listSize);
                }
                String bgKey = response.getDefaultBgImageList().get(randomIndex).getProfileBgKey();
                activity.uploadProfileBg(bgKey);
            } else {
                if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                    AppUtils.showToast(activity, response.getMsg());
                } else {
                    // A missing response is reported as error code -1.
                    int errorCode = response != null ? response.getErrorCode() : -1;
                    ErrorCode.onShowErrorToast(activity, errorCode, null);
                }
            }

        }
    }
}
