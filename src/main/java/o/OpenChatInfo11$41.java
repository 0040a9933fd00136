/*
 * Dialog button handler. Unless the owner's dispatch check returns true, it dismisses the dialog
 * if one exists and drops the owner's attached file. It flags modified when editMode is 1, then
 * calls access$48200.
 */
package o;

import android.view.View;

final class OpenChatInfo11$41 implements common.DialogCallbacks.OnButtonClickListener {
    private OpenChatInfo11 owner;
    private CustomDialog dialog;

    OpenChatInfo11$41(OpenChatInfo11 openChatInfo11, CustomDialog customDialog) {
        this.owner = openChatInfo11;
        this.dialog = customDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!((Boolean) OpenChatInfo11.dispatch(new Object[]{this.owner}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.owner.attachedFile = null;
            if (this.owner.editMode == 1) {
                this.owner.modified = true;
            }
            OpenChatInfo11.access$48200(this.owner);
        }
    }
}
