/*
 * Closes its CommonDialog when either of the two buttons is tapped. The owner listener is stored,
 * but neither click calls it.
 */
package o;

/** The open question of MoimEditFragment (ShowAlertClickListener): either button closes it. */
final class ButtonDismissCallback implements BaseDialog.ButtonClickListener {
    private final ShowAlertClickListener owner;
    private final CommonDialog dialog;

    ButtonDismissCallback(ShowAlertClickListener owner, CommonDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onFirstButtonClick() {
        dialog.dismiss();
    }

    @Override
    public void onSecondButtonClick() {
        dialog.dismiss();
    }
}
