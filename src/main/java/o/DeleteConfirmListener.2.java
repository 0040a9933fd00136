/*
 * Runs when the user confirms the delete prompt: it closes the prompt, asks FileBoxActivity to
 * delete the keys selected in its filter fragment, then clears that selection.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class DeleteConfirmListener implements DialogActions.OnConfirmListener {
    private FileActionClickListener parent;
    private CommonDialog requestDialog;

    DeleteConfirmListener(FileActionClickListener fileActionClickListener, CommonDialog dialog) {
        this.parent = fileActionClickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        FileBoxActivity fileBoxActivity = this.parent.activity;
        // With no filter fragment, deleteFiles receives null.
        ArrayList<String> arrayList = fileBoxActivity.filterFragment != null ? fileBoxActivity.filterFragment.selectedKeys : null;
        fileBoxActivity.deleteFiles(arrayList);
        if (fileBoxActivity.filterFragment != null) {
            // deleteFiles was given this same list object, so the list is emptied here after that
            // call returns.
            fileBoxActivity.filterFragment.selectedKeys.clear();
        }
    }
}
