package app;

/** The paid-level notice: confirm opens the paid membership. */
final class JoinChargeMemberListener implements DialogCallbacks.OnChoiceListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    JoinChargeMemberListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        MoimAlbumDetailFragment.openAceMembership(fragment);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
