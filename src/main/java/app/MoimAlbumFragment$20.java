/*
 * Listens to a two-choice dialog. Cancel only dismisses the dialog, while confirm dismisses it
 * first and then calls the fragment's static openAceMembership helper.
 */
package app;

final class MoimAlbumFragment$20 implements DialogCallbacks.OnChoiceListener {
    private MoimAlbumDetailFragment fragment;
    private CommonDialog dialog;

    MoimAlbumFragment$20(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        MoimAlbumDetailFragment.openAceMembership(this.fragment);
    }
}
