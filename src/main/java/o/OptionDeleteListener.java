/*
 * Handles the delete item of the options menu. After closing the menu dialog, it passes 2 to
 * FileBoxActivity.access$18300. It then gives the filter fragment the mode that access$13100 now
 * reports and empties its selection. Finally it refreshes the list and calls updateModeViews.
 */
package o;

import android.view.View;

final class OptionDeleteListener implements DialogMenuItem.OnItemClickListener {
    private OptionsClickListener parent;
    private CommonDialog requestDialog;

    OptionDeleteListener(OptionsClickListener optionsClickListener, CommonDialog dialog) {
        this.parent = optionsClickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        FileBoxActivity.access$18300(this.parent.activity, 2);
        // Without a filter fragment, only the refresh and the view update run.
        if (this.parent.activity.filterFragment != null) {
            this.parent.activity.filterFragment.mode = FileBoxActivity.access$13100(this.parent.activity);
            this.parent.activity.filterFragment.selectedKeys.clear();
        }
        this.parent.activity.refreshList();
        this.parent.activity.updateModeViews();
    }
}
