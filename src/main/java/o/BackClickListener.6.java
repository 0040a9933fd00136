package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private TranslateActivity activity;
	
	BackClickListener(TranslateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// Back is ignored while offline or once the activity is stopped.
		if (!NetworkStatus.isOnline() || activity.isStopped) {
			return;
		}
		activity.finish();
	}
}
