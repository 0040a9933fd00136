/*
 * Buttons of the AlertMessageDialog for the second option of MoimCreateFragment: the first
 * deselects it and the second selects it. Each closes the dialog, then runs updateSecondOption and
 * the static onOptionsChanged after the selection has changed.
 */
package o;

final class OptionDialogListener implements BaseDialog.ButtonClickListener {
    private MoimCreateFragment fragment;
    private AlertMessageDialog requestDialog;

    OptionDialogListener(MoimCreateFragment fragment, AlertMessageDialog dialog) {
        this.fragment = fragment;
        this.requestDialog = dialog;
    }

    @Override
    public final void onFirstButtonClick() {
        // Once the fragment is destroyed, clicks do nothing and the dialog stays open.
        if (!this.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.fragment.secondOptionView.setSelected(false);
            this.fragment.updateSecondOption();
            MoimCreateFragment.onOptionsChanged();
        }
    }

    @Override
    public final void onSecondButtonClick() {
        if (!this.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.fragment.secondOptionView.setSelected(true);
            this.fragment.updateSecondOption();
            MoimCreateFragment.onOptionsChanged();
        }
    }
}
