/*
 * Menu item handler that closes its dialog, shows FileBoxActivity's progress view and starts the
 * same dispatch call as OptionRefreshListener. It holds the activity directly and reports to a
 * ReloadResultListener.
 */
package o;

import android.view.View;

final class ReloadOptionListener implements DialogMenuItem.OnItemClickListener {
    /**
     * Package-visible so that ReloadResultListener can reach the activity.
     */
    final FileBoxActivity activity;
    private CommonDialog requestDialog;

    ReloadOptionListener(FileBoxActivity fileBoxActivity, CommonDialog dialog) {
        this.activity = fileBoxActivity;
        this.requestDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        this.activity.progressView.setVisibility(View.VISIBLE);
        FileBoxActivity fileBoxActivity = this.activity;
        FileBoxActivity.dispatch(new Object[]{fileBoxActivity, new ReloadResultListener(this)}, 370860797, -370860795, System.identityHashCode(fileBoxActivity));
    }
}
