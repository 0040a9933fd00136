/*
 * Handles a dialog being cancelled. When the owning fragment still has an activity and is not
 * destroyed, it dismisses the dialog and passes the stored moim index to the fragment's cancel
 * handling.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class CancelListener implements DialogInterface.OnCancelListener {
    private MoimInfo moimInfo;
    private MoimJoinResultListener outer;

    CancelListener(MoimJoinResultListener outer, MoimInfo moimInfo) {
        this.outer = outer;
        this.moimInfo = moimInfo;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // If the fragment is detached or torn down, the cancel is ignored and the dialog is not
        // dismissed here.
        if (this.outer.fragment.getActivity() != null && !this.outer.fragment.destroyed) {
            if (dialog != null) {
                dialog.dismiss();
            }
            this.outer.fragment.handleDialogCancel(this.moimInfo.getMoimIdx());
        }
    }
}
