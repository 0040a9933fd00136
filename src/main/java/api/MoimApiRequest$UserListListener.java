/*
 * Delivers the result of a moim user-list request to UserListCallback as target, success and fail
 * user lists plus an error code. When data is present, any moim info in it is merged through the
 * owner's updateMoimInfo before the lists are passed on with code 0. A response without data shows
 * an error toast and passes the server's code with null lists.
 */
package api;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimApiRequest$UserListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.UserListCallback callback;
    private Context context;
    private MoimApiRequest owner;

    MoimApiRequest$UserListListener(MoimApiRequest.UserListCallback userListCallback, Context context, MoimApiRequest moimApiRequest) {
        this.callback = userListCallback;
        this.context = context;
        this.owner = moimApiRequest;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onUserListResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimApiRequest.UserListCallback userListCallback = this.callback;
            MoimApiRequest moimApiRequest = this.owner;
            MoimInfo moimInfo = data.moimInfo;
            if (moimInfo != null) {
                // Called only when moimInfo is non-null, so a reply without moim info leaves the
                // owner's cache unchanged.
                moimApiRequest.updateMoimInfo(moimInfo);
            }
            // Code 0 is passed instead of the response's own error code whenever data is present.
            userListCallback.onUserListResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        // The toast is shown for a non-null response that carries no data.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimApiRequest.UserListCallback userListCallback = this.callback;
        int errorCode = moimBaseResponse.getErrorCode();
        userListCallback.onUserListResult(true, null, null, null, errorCode);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A transport failure is the only path that passes false as the first argument.
        this.callback.onUserListResult(false, null, null, null, -1);
    }
}
