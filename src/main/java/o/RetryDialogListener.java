package o;

/**
 * Retry dialog: the first button closes the fragment, the second retries; the dialog is dismissed
 * first either way.
 */
final class RetryDialogListener implements BaseDialog.ButtonClickListener {
    private MoimCreateFragment fragment;
    private AlertMessageDialog requestDialog;

    RetryDialogListener(MoimCreateFragment fragment, AlertMessageDialog dialog) {
        this.fragment = fragment;
        this.requestDialog = dialog;
    }

    @Override
    public final void onFirstButtonClick() {
        if (!this.fragment.destroyed) {
            if (this.requestDialog != null) {
                this.requestDialog.dismiss();
            }
            this.fragment.close();
        }
    }

    @Override
    public final void onSecondButtonClick() {
        if (!this.fragment.destroyed) {
            if (this.requestDialog != null) {
                this.requestDialog.dismiss();
            }
            this.fragment.retry();
        }
    }
}
