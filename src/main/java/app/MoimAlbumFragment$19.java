/*
 * Handles a button click by dismissing the dialog passed to its constructor. That dialog must not
 * be null, because it is dismissed without a check.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$19 implements DialogCallbacks.OnButtonClickListener {
    private MoimAlbumDetailFragment fragment;
    private CommonDialog dialog;

    MoimAlbumFragment$19(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
