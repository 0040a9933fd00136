package app;

import android.view.View;

/** The OK of the notice that a member-only item is above the user's level. */
final class MemberAuthDialogListener implements DialogCallbacks.OnButtonClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    MemberAuthDialogListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        dialog.dismiss();
    }
}
