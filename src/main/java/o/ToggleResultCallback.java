/*
 * Handles a boolean result for the translate activity: while the activity is still alive, hides
 * the progress view and, on true, dispatches a message carrying the pending item.
 */
package o;

import android.view.View;

final class ToggleResultCallback implements java.util.function.Function<Object, Object> {
	private TranslateActivity activity;
	
	ToggleResultCallback(TranslateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final Object apply(Object obj) {
		// The argument must be a non-null Boolean, or the cast or unboxing throws.
		boolean result = (Boolean) obj;
		
		if (activity.isStopped || activity.isFinishing() || activity.isDestroyed()) {
			return null;
		}
		
		activity.progressView.setVisibility(View.GONE);
		
		if (result) {
			TranslateActivity.dispatchMessage(new Object[] { activity, activity.pendingItem, true }, -342592131, 342592133, System.identityHashCode(activity));
		}
		
		return null;
	}
}
