/*
 * Buttons of a CommonDialog on MoimProfileSettingFragment: the first closes the fragment and the
 * second calls loadMemberProfiles.
 */
package o;

final class RetryDialogListener implements BaseDialog.ButtonClickListener {
    private MoimProfileSettingFragment fragment;
    private CommonDialog requestDialog;

    RetryDialogListener(MoimProfileSettingFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.requestDialog = dialog;
    }

    @Override
    public final void onFirstButtonClick() {
        // A destroyed fragment makes both buttons no-ops; a null dialog is skipped, but the
        // button's fragment action still runs.
        if (!this.fragment.isDestroyed) {
            if (this.requestDialog != null) {
                this.requestDialog.dismiss();
            }
            this.fragment.closeFragment();
        }
    }

    @Override
    public final void onSecondButtonClick() {
        if (!this.fragment.isDestroyed) {
            if (this.requestDialog != null) {
                this.requestDialog.dismiss();
            }
            this.fragment.loadMemberProfiles();
        }
    }
}
