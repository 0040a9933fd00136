/*
 * Toggle click handler that, when the network is available, picks one of four actions from the
 * activity mode and translateEnabled: in mode 1 it dispatches with the pending item or loads a
 * translation, and in any other mode it dispatches one of two other messages.
 */
package o;

import android.view.View;

final class TranslateToggleClickListener implements View.OnClickListener {
	private TranslateActivity activity;
	
	TranslateToggleClickListener(TranslateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		if (!CommonUtil.isNetworkAvailable()) {
			return;
		}
		
		if (TranslateActivity.getMode(activity) == 1) {
			if (activity.translateEnabled) {
				TranslateActivity.dispatchMessage(new Object[] { activity, activity.pendingItem, false }, -342592131, 342592133, System.identityHashCode(activity));
			} else {
				activity.loadTranslation(false);
			}
		} else {
			if (activity.translateEnabled) {
				TranslateActivity.dispatchMessage(new Object[] { activity, activity.pendingItem, false }, 811093979, -811093978, System.identityHashCode(activity));
			} else {
				// Unlike the other branches, this message carries no pending item and passes the
				// current time as its last argument.
				TranslateActivity.dispatchMessage(new Object[] { activity, false }, -1762123142, 1762123142, (int) System.currentTimeMillis());
			}
		}
	}
}
