/*
 * Buttons of the invite dialog that MoimJoinResultListener shows: the second only closes the
 * dialog, and the first closes it and enters the moim whose index is in the stored MoimInfo.
 */
package o;

final class MoimInviteDialogListener implements BaseDialog.ButtonClickListener {
    private MoimJoinResultListener listener;
    private CommonDialog requestDialog;
    private com.soldeno.lysn.moim.domain.MoimInfo info;

    MoimInviteDialogListener(MoimJoinResultListener moimJoinResultListener, CommonDialog dialog, com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        this.listener = moimJoinResultListener;
        this.requestDialog = dialog;
        this.info = moimInfo;
    }

    @Override
    public final void onSecondButtonClick() {
        // Dismisses only while the fragment is attached and alive and the dialog exists.
        if (!(this.listener.fragment.getActivity() == null || this.listener.fragment.destroyed || this.requestDialog == null)) {
            this.requestDialog.dismiss();
        }
    }

    @Override
    public final void onFirstButtonClick() {
        // Entering the moim needs the fragment to be attached and alive; a missing dialog does not
        // stop it.
        if (!(this.listener.fragment.getActivity() == null || this.listener.fragment.destroyed)) {
            if (this.requestDialog != null) {
                this.requestDialog.dismiss();
            }
            this.listener.fragment.enterMoim(this.info.getMoimIdx());
        }
    }
}
