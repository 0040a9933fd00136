/*
 * Button handler for a two-button AlertMessageDialog tied to the first option of
 * MoimCreateFragment: the first button deselects the option and the second selects it, and either
 * way the dialog closes, the option view refreshes and the shared static option-change hook runs.
 */
package o;

final class ConfirmDialogListener implements BaseDialog.ButtonClickListener {
    private MoimCreateFragment fragment;
    private AlertMessageDialog requestDialog;

    ConfirmDialogListener(MoimCreateFragment fragment, AlertMessageDialog dialog) {
        this.fragment = fragment;
        this.requestDialog = dialog;
    }

    @Override
    public final void onFirstButtonClick() {
        // Clicks after the fragment is destroyed are ignored and the dialog stays open; otherwise
        // the selection is set first, then updateFirstOption and onOptionsChanged run on the new
        // state.
        if (!this.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.fragment.firstOptionView.setSelected(false);
            this.fragment.updateFirstOption();
            MoimCreateFragment.onOptionsChanged();
        }
    }

    @Override
    public final void onSecondButtonClick() {
        if (!this.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.fragment.firstOptionView.setSelected(true);
            this.fragment.updateFirstOption();
            MoimCreateFragment.onOptionsChanged();
        }
    }
}
