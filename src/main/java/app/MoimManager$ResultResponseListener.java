/*
 * Reports a moim relation status to MoimManager.ResultWrapper. The flag is true, with the reply's
 * relationStatus, only when the reply carries data; otherwise it is false.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$ResultResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

	private MoimManager.ResultWrapper resultWrapper;

	MoimManager$ResultResponseListener(MoimManager.ResultWrapper resultWrapper) {
		this.resultWrapper = resultWrapper;
	}

	@Override
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
		if (response == null) {
			this.resultWrapper.onResult(false, null, -1);
		} else if (response.getData() == null) {
			// This path passes the server's error code, so callers can tell it apart from a null
			// reply or onFailure, which both give -1.
			this.resultWrapper.onResult(false, null, response.getErrorCode());
		} else {
			MoimManager.ResultWrapper resultWrapper = this.resultWrapper;
			MoimAPIResponseData moimData = response.getData();
			String relationStatus = moimData != null ? moimData.relationStatus : null;
			// This branch forwards getErrorCode too, not a fixed 0.
			resultWrapper.onResult(true, relationStatus, response.getErrorCode());
		}
	}

	@Override
	public final void onFailure(Throwable throwable) {
		this.resultWrapper.onResult(false, (String) null, -1);
	}
}
