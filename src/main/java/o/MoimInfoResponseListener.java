package o;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Used to pick this moim's drop record out of the response and to look up the cached info for
     * the rejoin message.
     */
    private long moimIdx;
    private MoimManager.MoimInfoCallback callback;
    private MoimManager owner;
    private boolean updatePrivateData;
    private Context context;

    public MoimInfoResponseListener(MoimManager.MoimInfoCallback callback, Context context, long moimIdx, boolean updatePrivateData, MoimManager owner) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.updatePrivateData = updatePrivateData;
        this.owner = owner;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if(moimBaseResponse == null) {
            callback.onResult(true, null, -1);
            return;
        }

        MoimAPIResponseData data = moimBaseResponse.getData();
        if(data != null) {
            // The refresh happens before the cache update, and only when the caller asked for
            // private data to be updated.
            if (updatePrivateData) {
                app.MoimRefreshHelper.refresh(context);
            }
            MoimInfo result = null;
            // updateMoimInfo returns the cached instance; if it returns null, the callback still
            // gets true with code 0 but a null MoimInfo.
            MoimInfo moimInfo = owner.updateMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // only the first drop entry of this moim is added
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                result = moimInfo;
            }
            callback.onResult(true, result, 0);
            return;
        }

        // Reached only when data is null; each branch shows at most one dialog or toast, and the
        // error code is reported afterwards.
        switch (moimBaseResponse.getErrorCode()) {
            case 2070098:
                app.MoimUtil.showMoimErrorDialog(context, moimIdx, null);
                break;
            case 2070093:
                if(context != null) {
                    // 180 is the fallback used when the moim isn't cached; an uncached moim yields
                    // the message formatted with 180, a cached one with its getRejoinBannedDays
                    // value.
                    int limitDay = 180;
                    MoimInfo moimInfo = owner.moimInfoMap.get(moimIdx);
                    if(moimInfo != null) {
                        limitDay = moimInfo.getRejoinBannedDays();
                    }
                    String message= context.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
                    message = String.format(message, limitDay);
                    ToastHelper.show(context, message, Toast.LENGTH_SHORT);
                }
                break;
            default:
                // Fallback order: the mapped message for this code, else the server's detail text
                // in an ErrorDialog, else the message ErrorCode gives for -1.
                String toastMessage = ErrorCode.getErrorMessage(context, moimBaseResponse.getErrorCode(), null, false);
                if (!TextUtils.isEmpty(toastMessage)) {
                    ToastHelper.show(context, toastMessage, Toast.LENGTH_SHORT);
                    break;
                }

                if (!TextUtils.isEmpty(moimBaseResponse.getDetail())) {
                    ErrorDialog errorDialog = new ErrorDialog(context);
                    errorDialog.setMessage(moimBaseResponse.getDetail(), null, null);
                    errorDialog.show();

                } else {
                    toastMessage = ErrorCode.getErrorMessage(context, -1, null);
                    ToastHelper.show(context, toastMessage, Toast.LENGTH_SHORT);
                }
                break;
        }

        callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null, -1);
    }

}
