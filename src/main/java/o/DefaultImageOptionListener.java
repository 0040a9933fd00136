/*
 * Handles the default-image choice in the background dialog: it closes the dialog, then has the
 * fragment fetch and show a new random server background.
 */
package o;

import android.view.View;

final class DefaultImageOptionListener implements DialogItem.OnItemClickListener {
    private OpenChatProfileFragment fragment;
    private CustomDialog dialog;

    DefaultImageOptionListener(OpenChatProfileFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        dialog.dismiss();
        fragment.loadRandomDefaultImage();
    }
}
