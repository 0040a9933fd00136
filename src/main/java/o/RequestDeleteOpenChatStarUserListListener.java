/*
 * Reports the outcome of a request that acts on a list of target users. When the data holds
 * targetUserIdxList, the callback gets that list along with the success and fail user lists and
 * code 0. Otherwise an error message is shown and the callback gets null lists with the server
 * error code. A null response gives true with -1, and a failed request gives false with -1.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class RequestDeleteOpenChatStarUserListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ListCallback callback;
    private Context context;

    public RequestDeleteOpenChatStarUserListListener(MoimManager.ListCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        String errorMessage;
        CharSequence charSequence;
        ErrorDialog errorDialog;
        if (response == null) {
            this.callback.onUserListResult(true, null, null, null, -1);
        } else {
            MoimAPIResponseData data = response.getData();
            if (data == null || data.targetUserIdxList == null) {
                // Messages are tried in order: the mapped message for the error code is shown as a
                // toast. If that is empty, the server detail is shown in an ErrorDialog. If the
                // detail is also empty, the message for code -1 is shown as a toast.
                errorMessage = ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
                charSequence = errorMessage;
                if (charSequence == null || charSequence.length() == 0) {
                    charSequence = response.getDetail();
                    if (charSequence == null || charSequence.length() == 0) {
                        errorMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                        ToastHelper.showToast(this.context, errorMessage, 0);
                    } else {
                        errorDialog = new ErrorDialog(this.context);
                        errorDialog.setContent(response.getDetail(), null, null);
                        errorDialog.show();
                    }
                } else {
                    ToastHelper.showToast(this.context, errorMessage, 0);
                }
                // The first argument stays true even on this error path.
                this.callback.onUserListResult(true, null, null, null, response.getErrorCode());
                return;
            }
            MoimManager.ListCallback userListCallback = this.callback;
            List list = data.targetUserIdxList;
            List list2 = null;
            // Data is known to be non-null at this point, so these re-reads take the success and
            // fail lists from the response data; either list may still be null.
            List list3 = response.getData() != null ? response.getData().successUserList : null;
            MoimAPIResponseData data2 = response.getData();
            if (data2 != null) {
                list2 = data2.failUserList;
            }
            userListCallback.onUserListResult(true, list, list3, list2, 0);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        this.callback.onUserListResult(false, null, null, null, -1);
    }
}
