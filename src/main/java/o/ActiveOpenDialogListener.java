package o;

/** The moim profile screen's "public profile" question: the first button keeps the profile private, the second public. */
final class ActiveOpenDialogListener implements BaseDialog.ButtonClickListener {
    private final MoimProfileSettingFragment fragment;
    private final CommonDialog dialog;

    ActiveOpenDialogListener(MoimProfileSettingFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onFirstButtonClick() {
        choose(false);
    }

    @Override
    public void onSecondButtonClick() {
        choose(true);
    }

    private void choose(boolean open) {
        dialog.dismiss();
        if (!fragment.isDestroyed) {
            fragment.activeOpenButton.setSelected(open);
            fragment.updateActiveOpenText();
        }
    }
}
