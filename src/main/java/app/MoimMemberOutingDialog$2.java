/*
 * Click handler for the area outside the dialog. It pops the fragment manager's back stack, but
 * only when clicks are allowed, the dialog's view has not been destroyed and a fragment manager
 * exists.
 */
package app;

import android.view.View;

final class MoimMemberOutingDialog$2 implements View.OnClickListener {

    private MoimMemberOutingDialog dialog;

    MoimMemberOutingDialog$2(MoimMemberOutingDialog moimMemberOutingDialog) {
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
