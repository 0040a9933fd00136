package o;

/** The moim profile screen's "friend requests" question: the first button refuses them, the second allows them. */
final class AddFriendDialogListener implements BaseDialog.ButtonClickListener {
    private final MoimProfileSettingFragment fragment;
    private final CommonDialog dialog;

    AddFriendDialogListener(MoimProfileSettingFragment fragment, CommonDialog dialog) {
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

    private void choose(boolean allow) {
        dialog.dismiss();
        if (!fragment.isDestroyed) {
            fragment.addFriendButton.setSelected(allow);
            fragment.updateAddFriendText();
        }
    }
}
