package o;

import android.view.View;

/**
 * Swaps the background for another server default, which marks it as a default image again.
 */
final class DefaultImageOptionListener implements ListDialogItem.OnItemClickListener {
    private OpenChatProfileFragment fragment;
    private ListSelectDialog dialog;

    DefaultImageOptionListener(OpenChatProfileFragment fragment, ListSelectDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.loadRandomDefaultImage();
    }
}
