/*
 * Handles clicks on the moim background button. When the click guard allows it, it hides the
 * keyboard if there is an activity, then either offers a two-item dialog (album or default
 * background) while a custom background is set, or opens the album directly.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class MoimEditOptionsClickListener implements View.OnClickListener {
    final MoimEditFragment fragment;

    MoimEditOptionsClickListener(MoimEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtil.isClickAllowed()) {
            if (this.fragment.getActivity() != null) {
                UiUtil.hideKeyboard(this.fragment.getActivity());
            }
            // The dialog appears only while the fragment reports a custom background; otherwise
            // control falls through to openAlbum below.
            if (this.fragment.hasCustomBackground) {
                CustomDialog mFOAlertDlg = new CustomDialog(this.fragment.getActivity());
                ArrayList<DialogItem> arrayList = new ArrayList<>();
                String albumLabel = this.fragment.getString(R.string.full_screen_profile_dlg_item_album);
                String defaultLabel = this.fragment.getString(R.string.open_chatting_profile_change_background_default);
                arrayList.add(new DialogItem(albumLabel, false, new DismissDialogClickListener(this, mFOAlertDlg)));
                arrayList.add(new DialogItem(defaultLabel, false, new ClearMoimClickListener(this, mFOAlertDlg)));
                // The dialog's item list view is created lazily from its own context; calling
                // setItems while it is still null would throw.
                if (mFOAlertDlg.itemListView == null) {
                    mFOAlertDlg.itemListView = new DialogItemListView(mFOAlertDlg.context);
                }
                mFOAlertDlg.itemListView.setItems(arrayList);
                mFOAlertDlg.show();
                // Returning here keeps the album from opening underneath the dialog.
                return;
            }
            this.fragment.openAlbum();
        }
    }
}
