package o;

/**
 * The winner dialog's OK on the membership completion screen: shows the next queued winner notice.
 */
final class WinnerDialogListener implements ApplyWinnerDialog.OnApplyListener {
    private final SettingsInfo info;

    WinnerDialogListener(SettingsInfo info) {
        this.info = info;
    }

    @Override
    public void onConfirm() {
        info.showNextWinner();
    }
}
