/*
 * Dismisses the dialog it was built with, whichever button view is clicked.
 */
package app;

import android.view.View;

final class OpenChatHomeActivity$5 implements DialogButtonBar.OnButtonClickListener {
    private OpenChatHomeActivity outer;

    private CommonDialog dialog;

    OpenChatHomeActivity$5(OpenChatHomeActivity activity, CommonDialog dialog) {
        outer = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
