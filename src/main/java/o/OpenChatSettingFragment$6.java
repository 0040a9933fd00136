package o;

import android.view.View;

final class OpenChatSettingFragment$6 implements DialogButton.OnClickListener {

    private OpenChatSettingFragment account;

    private CommonDialog dialog;

    OpenChatSettingFragment$6(OpenChatSettingFragment fragment, CommonDialog commonDialog) {
        this.account = fragment;
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, then the fragment handles the confirmed action.
        this.dialog.dismiss();
        OpenChatSettingFragment.access$25000(this.account);
    }
}
