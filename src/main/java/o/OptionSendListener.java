/*
 * Handles the send item of the options menu. It closes the menu dialog and passes 1 to
 * FileBoxActivity.access$18300. It then copies the mode that access$13100 reports into the filter
 * fragment and clears its selection. Finally it refreshes the list and the mode views.
 */
package o;

import android.view.View;

final class OptionSendListener implements DialogMenuItem.OnItemClickListener {
    private OptionsClickListener parent;
    private CommonDialog requestDialog;

    OptionSendListener(OptionsClickListener optionsClickListener, CommonDialog dialog) {
        this.parent = optionsClickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        FileBoxActivity.access$18300(this.parent.activity, 1);
        if (this.parent.activity.filterFragment != null) {
            this.parent.activity.filterFragment.mode = FileBoxActivity.access$13100(this.parent.activity);
            // The selection is cleared so that no keys picked before the switch stay selected.
            this.parent.activity.filterFragment.selectedKeys.clear();
        }
        this.parent.activity.refreshList();
        this.parent.activity.updateModeViews();
    }
}
