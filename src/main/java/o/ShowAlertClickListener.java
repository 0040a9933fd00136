/*
 * Handles a click by showing a two-button alert built from string resources. The alert's callback
 * holds both this listener and the dialog, and it is shown only while the fragment is alive, a
 * click is allowed and an activity is attached.
 */
package o;

import android.view.View;

final class ShowAlertClickListener implements View.OnClickListener {
    final MoimEditFragment fragment;

    ShowAlertClickListener(MoimEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!this.fragment.destroyed) {
            // When UiUtil.isClickAllowed returns false, the click is dropped and no dialog is
            // created.
            if (UiUtil.isClickAllowed()) {
                if (this.fragment.getActivity() != null) {
                    CommonDialog mFOAlertDlg = new CommonDialog(this.fragment.getActivity());
                    mFOAlertDlg.setContent(this.fragment.getString(R.string.moim_active_open_flag_set_alert), this.fragment.getString(R.string.wibeetalk_moim_private), this.fragment.getString(R.string.wibeetalk_moim_public), new ButtonDismissCallback(this, mFOAlertDlg));
                    mFOAlertDlg.show();
                }
            }
        }
    }
}
