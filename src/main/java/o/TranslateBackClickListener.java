/*
 * Back button handler that finishes the translate activity, but does nothing while offline or once
 * the activity is stopped.
 */
package o;

import android.view.View;

final class TranslateBackClickListener implements View.OnClickListener {
	private TranslateActivity activity;
	
	TranslateBackClickListener(TranslateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		if (!CommonUtil.isNetworkAvailable() || activity.isStopped) {
			return;
		}
		activity.finish();
	}
}
