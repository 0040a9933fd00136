/*
 * Receives a translation result and, if the activity is still running, hides the progress view and
 * dispatches a message with the pending item when at least one translated entry came back.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

final class TranslateResultListener implements TranslationRequest.Callback {
	private TranslateActivity activity;
	
	TranslateResultListener(TranslateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onTranslated(TranslateInfo result) {
		if (!activity.isStopped && !activity.isFinishing() && !activity.isDestroyed()) {
			// Progress is hidden before the null and empty checks, so it disappears even when
			// nothing was translated.
			activity.progressView.setVisibility(View.GONE);
			
			if (result == null) {
				return;
			}
			
			AbstractCollection<?> translated = result.getTranslated();
			if (translated == null || translated.size() == 0) {
				return;
			}
			
			TranslateActivity.dispatchMessage(new Object[] { activity, activity.pendingItem, true }, 811093979, -811093978, System.identityHashCode(activity));
		}
	}
}
