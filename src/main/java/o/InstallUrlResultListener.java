/*
 * Handles the outcome of a request to report a post in a MoimPostFragment for the given moim id.
 * It hides the fragment's progress view. Then, based on the error code and the response action
 * type, it marks the post as reported, shows a duplicate-report toast, or sends the blind-post
 * event with a toast.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class InstallUrlResultListener implements RequestDeleteMenu.OnResultListener {

	InstallUrlResultListener(MoimPostFragment installUrl, long moimId) {
		this.installUrl = installUrl;
		this.moimId = moimId;
	}

	private MoimPostFragment installUrl;
	private long moimId;

	@Override public final void onResult(boolean success, com.soldeno.lysn.moim.domain.MoimAPIResponseData moimAPIResponseData, int errorCode) {
		// Nothing happens once the fragment is destroyed or has no activity, because the later
		// steps need the activity for strings and toasts.
		if (!installUrl.destroyed) {
			if (installUrl.getActivity() == null) {
				return;
			}
			installUrl.progressView.setVisibility(View.GONE);
			if (errorCode == 2040006) {
				installUrl.handleReportedPost(moimId);
			} else if (moimAPIResponseData == null) {
				return;
			} else if (moimAPIResponseData.actionType == 0) {
				CommonUtil.showToast(
						installUrl.getActivity(),
						installUrl.getString(R.string.moim_contents_report_duplicate_alert),
						Toast.LENGTH_SHORT);
			} else if (moimAPIResponseData.actionType == 1) {
				RetryPolicyBackoffStrategy.INSTANCE.sendEvent(installUrl.getActivity(), CommonUtil.blindPostEvent);
				CommonUtil.showToast(
						installUrl.getActivity(),
						installUrl.getString(R.string.blind_redbell_post),
						Toast.LENGTH_SHORT);
			} else if (moimAPIResponseData.actionType == 2) {
				installUrl.handleReportedPost(moimId);
			}
		}
	}
}
