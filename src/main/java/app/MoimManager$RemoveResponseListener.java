/*
 * Handles the server reply to a moim request and reports only a result code to a
 * MoimManager.ResultCallback that may be null. When action equals tag, a reply with data removes
 * moimIdx from the manager's pending collections and clears its cache and data. Any reply with
 * data then applies the reply's moimInfo and attaches one matching drop entry. Every callback use
 * is null-guarded, so a listener without a callback still updates state.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MoimManager$RemoveResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	
	private MoimManager.ResultCallback callback;
	private String action;
	private String tag;
	private MoimManager request;
	private long moimIdx;
	private Context context;
	
	MoimManager$RemoveResponseListener(MoimManager.ResultCallback callback, String action, String tag, MoimManager request, long moimIdx, Context context) {
		this.callback = callback;
		this.action = action;
		this.tag = tag;
		this.request = request;
		this.moimIdx = moimIdx;
		this.context = context;
	}

	@Override
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
		if (response == null) {
			if (this.callback != null) {
				this.callback.onResult(true, (MoimInfo) null, -1);
			}

			return;
		}

		MoimAPIResponseData moimData = response.getData();
		if (moimData != null) {
			String action = this.action;
			String tag = this.tag;
			MoimManager request = this.request;
			long moimIdx = this.moimIdx;
			Context context = this.context;
			MoimManager.ResultCallback callback = this.callback;
			// Objects.equals also matches when both values are null.
			if (Objects.equals(action, tag)) {
				// pendingMoimIdxs takes the boxed id. pendingMoimKeys and pendingMoimStates use
				// its decimal string, so 42 becomes "42".
				request.pendingMoimIdxs.remove(Long.valueOf(moimIdx));
				MoimManager.clearMoimCache(context, moimIdx);
				MoimManager.clearMoimData(context, moimIdx);
				String moimKey = String.valueOf(moimIdx);
				request.pendingMoimKeys.remove(moimKey);
				request.pendingMoimStates.remove(moimKey);
			}

			MoimInfo moimInfo = request.updateMoimInfo(moimData.moimInfo);
			if (moimInfo != null) {
				List dropList = moimData.dropUserInfoList;
				if (dropList != null) {
					Iterator iterator = dropList.iterator();

					// Only the first drop entry belonging to this moim is attached
					while (iterator.hasNext()) {
						DropUserInfo dropUser = (DropUserInfo) iterator.next();
						if (moimIdx == dropUser.getMoimIdx()) {
							moimInfo.addDropUserInfo(dropUser);
							break;
						}
					}
				}
			}

			if (callback != null) {
				// The updated MoimInfo is not passed on; callers get null with code 0.
				callback.onResult(true, null, 0);
			}

			return;
		}

		// An error reply reports true with the server code and shows no message.
		if (this.callback != null) {
			this.callback.onResult(true, null, response.getErrorCode());
		}
	}

	@Override
	public final void onFailure(Throwable throwable) {
		if (this.callback != null) {
			this.callback.onResult(false, null, -1);
		}
	}
}
