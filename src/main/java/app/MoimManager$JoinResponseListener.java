/*
 * Handles the server reply to a moim request and reports it through MoimManager.ResultCallback. A
 * reply with data may refresh first, then clears the stored cache and data for moimIdx and
 * rebuilds the MoimInfo through request.updateMoimInfo. It then attaches member profiles and one
 * drop entry, and reports the info with code 0. A reply without data shows a message chosen by its
 * error code and reports null with that code. The callback's flag is false only in onFailure; a
 * null reply reports true with -1.
 */
package app;

import android.content.Context;

import o.ErrorDialog;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MoimManager$JoinResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	
	private Context context;
	/**
	 * When true, a reply with data calls MoimRefreshHelper.refresh before any cache for moimIdx is
	 * cleared.
	 */
	private boolean clearPrivate;
	private long moimIdx;
	/**
	 * Only the value "join" lets the server's msg be shown as a toast.
	 */
	private String action;
	private MoimManager.ResultCallback callback;
	private MoimManager request;
	
	MoimManager$JoinResponseListener(MoimManager.ResultCallback callback, MoimManager request, long moimIdx, Context context, boolean clearPrivate, String action) {
		this.callback = callback;
		this.request = request;
		this.moimIdx = moimIdx;
		this.context = context;
		this.clearPrivate = clearPrivate;
		this.action = action;
	}

	@Override
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
		// A null reply shows nothing and reports no MoimInfo.
		if (response == null) {
			this.callback.onResult(true, null, -1);
			return;
		}

		MoimAPIResponseData moimData = response.getData();
		MoimInfo moimInfo = null;
		if (moimData != null) {
			boolean clearPrivate = this.clearPrivate;
			Context context = this.context;
			MoimManager request = this.request;
			long moimIdx = this.moimIdx;
			String action = this.action;
			MoimManager.ResultCallback callback = this.callback;
			if (clearPrivate) {
				MoimRefreshHelper.refresh(context);
			}

			// Both clears run before updateMoimInfo, so the reply's moimInfo is applied after the
			// old cache and data for moimIdx are dropped.
			MoimManager.clearMoimCache(context, moimIdx);
			MoimManager.clearMoimData(context, moimIdx);
			moimInfo = request.updateMoimInfo(moimData.moimInfo);
			// If updateMoimInfo returns null, profiles and drop entries are skipped, and the
			// callback still gets code 0 with a null MoimInfo.
			if (moimInfo != null) {
				moimInfo.addMoimUserInfoList(moimData.moimUserProfileList);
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

			CharSequence charSequence = (CharSequence) moimData.msg;
			if (charSequence != null && charSequence.length() != 0) {
				if (Objects.equals("join", action)) {
					ToastUtil.show(context, moimData.msg, 0);
				}
			}

			callback.onResult(true, moimInfo, 0);
			return;
		}

		// Codes 2070093 and 2070098 get their own handling. Any other code tries the looked-up
		// message, then the server detail, then generic text.
		int errorCode = response.getErrorCode();
		if (errorCode != 2070093) {
			if (errorCode != 2070098) {
				String msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, response.getErrorCode(), null, false);
				CharSequence charSequence = (CharSequence) msg;
				// An empty lookup falls back to the detail in an ErrorDialog. If the detail is
				// empty too, it falls back to the message for code -1.
				if (charSequence != null && charSequence.length() != 0) {
					ToastUtil.show(context, msg, 0);
				} else {
					charSequence = (CharSequence) response.getDetail();
					if (charSequence != null && charSequence.length() != 0) {
						ErrorDialog errorDialog = new ErrorDialog(context);
						errorDialog.setMessage(response.getDetail(), null, null);
						errorDialog.show();
					} else {
						String withoutDetail = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, -1, null);
						ToastUtil.show(context, withoutDetail, 0);
					}
				}
			} else {
				MoimUtil.showMoimErrorDialog(this.context, this.moimIdx, (common.MessageDialog.OnButtonClickListener) null);
			}
		} else {
			// Rejoining is still banned; tell the user for how many days
			MoimManager request = this.request;
			long moimIdx = this.moimIdx;
			// The ban length comes from the cached MoimInfo when one exists; with no cache entry,
			// 180 is formatted into the toast.
			MoimInfo cachedInfo = request.moimInfos.get(moimIdx);
			int remainDay;
			if (cachedInfo != null) {
				remainDay = cachedInfo.getRejoinBannedDays();
			} else {
				remainDay = 180;
			}

			Context ctx = this.context;
			// Without a context no toast appears, but the callback below still runs.
			if (ctx != null) {
				String str = ctx.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
				String format = String.format(str, Arrays.copyOf(new Object[]{remainDay}, 1));
				ToastUtil.show(ctx, format, 0);
			}
		}

		// Every error branch ends here, reporting true with the server's error code and no
		// MoimInfo.
		callback.onResult(true, null, response.getErrorCode());
	}

	@Override
	public final void onFailure(Throwable throwable) {
		this.callback.onResult(false, null, -1);
	}
}
