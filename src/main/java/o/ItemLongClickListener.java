/*
 * Long-press handler for a list item that shows a dialog chosen by the activity's mode, building
 * the primary dialog in mode 1 and the secondary one in any other mode.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class ItemLongClickListener implements View.OnLongClickListener {
	private TranslateActivity activity;
	private ListItem item;
	
	ItemLongClickListener(TranslateActivity activity, ListItem item) {
		this.activity = activity;
		this.item = item;
	}
	
	@Override
	public final boolean onLongClick(final View v) {
		// Returning false while stopped leaves the long press unconsumed.
		if (activity.isStopped) {
			return false;
		}
		
		Dialog dialog;
		if (TranslateActivity.getMode(activity) == 1) {
			dialog = activity.buildPrimaryDialog(item);
		} else {
			dialog = activity.buildSecondaryDialog(item);
		}
		
		// A null dialog means nothing to show, so the press is reported as not handled.
		if (dialog != null) {
			activity.dialogShowing = false;
			dialog.show();
			return true;
		} else {
			return false;
		}
	}
}
