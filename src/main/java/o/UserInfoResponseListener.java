/*
 * Handles a response cast to ResponseGetMyUser. If the activity is still valid and the request
 * succeeded, it calls onMyUserUpdated on the chat room activity. No field of the response is read
 * here.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

public final class UserInfoResponseListener implements IOnRequestListener {
    private ChatRoomActivity activity;

    public UserInfoResponseListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse baseResponse) {
        baseResponse = (ResponseGetMyUser) baseResponse;
        if (!CommonUtil.isActivityInvalid(this.activity)) {
            if (isSuccess) {
                this.activity.onMyUserUpdated();
            }
        }
    }
}
