/*
 * Handles the refresh item of the options menu: it closes the dialog, shows the activity's
 * progress view, and starts a FileBoxActivity.dispatch call that carries a RefreshResultListener,
 * which hides the progress view again when the reply arrives.
 */
package o;

import android.view.View;

final class OptionRefreshListener implements DialogMenuItem.OnItemClickListener {
    final OptionsClickListener parent;
    private CommonDialog requestDialog;

    OptionRefreshListener(OptionsClickListener optionsClickListener, CommonDialog dialog) {
        this.parent = optionsClickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        // The progress view is shown before the request, because only the result listener hides
        // it.
        this.parent.activity.progressView.setVisibility(View.VISIBLE);
        FileBoxActivity fileBoxActivity = this.parent.activity;
        FileBoxActivity.dispatch(new Object[]{fileBoxActivity, new RefreshResultListener(this)}, 370860797, -370860795, System.identityHashCode(fileBoxActivity));
    }
}
