/*
 * Handles the server reply to a moim request that acts on several users, and forwards the target,
 * success and fail user lists to MoimManager.ListCallback. When the reply carries data, its
 * moimInfo, if present, is first applied through request.updateMoimInfo, and the lists are then
 * passed with code 0. Otherwise an error toast is shown and the callback gets null lists with the
 * error code.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimManager$ListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	
	private MoimManager.ListCallback callback;
	private Context context;
	private MoimManager request;
	
	MoimManager$ListResponseListener(MoimManager.ListCallback callback, Context context, MoimManager request) {
		this.callback = callback;
		this.context = context;
		this.request = request;
	}

	@Override
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
		// A null reply reports true with -1 and null lists; only onFailure reports false.
		if (response == null) {
			this.callback.onResult(true, null, null, null, -1);
			return;
		}

		MoimAPIResponseData moimData = response.getData();
		if (moimData != null) {
			MoimManager.ListCallback callback = this.callback;
			MoimManager request = this.request;
			MoimInfo moimInfo = moimData.moimInfo;
			if (moimInfo != null) {
				request.updateMoimInfo(moimInfo);
			}

			List targetUserIdxList = moimData.targetUserIdxList;
			List successUserList = moimData.successUserList;
			List failUserList = moimData.failUserList;
			callback.onResult(true, targetUserIdxList, successUserList, failUserList, 0);
			return;
		}

		com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
		callback.onResult(true, null, null, null, response.getErrorCode());
	}

	@Override
	public final void onFailure(Throwable throwable) {
		this.callback.onResult(false, null, null, null, -1);
	}
}
