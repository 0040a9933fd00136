package o;

import android.view.View;

final class DismissDialogClickListener implements DialogItem.OnItemClickListener {
    private OptionsClickListener owner;
    private AlertDlg dialog;

    DismissDialogClickListener(OptionsClickListener owner, AlertDlg dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.owner.fragment.openAlbum();
    }
}
