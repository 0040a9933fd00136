/*
 * Click handler for the cancel button. It pops the fragment manager's back stack, but only when
 * clicks are allowed, the dialog's view still exists and a fragment manager is present.
 */
package app;

import android.view.View;

final class MoimMemberOutingDialog$3 implements View.OnClickListener {

    private MoimMemberOutingDialog dialog;

    MoimMemberOutingDialog$3(MoimMemberOutingDialog moimMemberOutingDialog) {
        this.dialog = moimMemberOutingDialog;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed() && !this.dialog.dismissed && this.dialog.getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.dialog.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
