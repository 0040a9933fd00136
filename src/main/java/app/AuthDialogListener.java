package app;

import android.view.View;

/** The OK of the notice that an item is above the user's level. */
final class AuthDialogListener implements DialogCallbacks.OnButtonClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    AuthDialogListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        dialog.dismiss();
    }
}
