/*
 * Dialog button handler whose only action is to dismiss the MessageDialog it was created with.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class MenuDialogDismissListener implements DialogCallbacks.OnButtonClickListener {
    private MoimMenuSettingActivity owner;
    private MessageDialog dialog;

    MenuDialogDismissListener(MoimMenuSettingActivity activity, MessageDialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
