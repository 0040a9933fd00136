package app;

import android.view.View;

/** The OK of the notice that a paid-level item is above the user's level, in a moim without paid membership. */
final class NoAceAuthDialogListener implements DialogCallbacks.OnButtonClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    NoAceAuthDialogListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        dialog.dismiss();
    }
}
