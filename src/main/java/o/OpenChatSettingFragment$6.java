/*
 * Handles a click on a dialog item: it closes its dialog and then triggers the fragment's
 * access$25000 action.
 */
package o;

import android.view.View;

final class OpenChatSettingFragment$6 implements DialogItem.OnItemClickListener {

    private OpenChatSettingFragment account;

    private CustomDialog dialog;

    OpenChatSettingFragment$6(OpenChatSettingFragment fragment, CustomDialog commonDialog) {
        this.account = fragment;
        this.dialog = commonDialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The dialog is dismissed first, so it is gone before the follow-up action runs.
        this.dialog.dismiss();
        OpenChatSettingFragment.access$25000(this.account);
    }
}
