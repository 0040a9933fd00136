/*
 * Dialog button listener whose click closes the popup dialog given at construction; no other state
 * of the post list activity is touched.
 */
package o;

import android.view.View;

final class PostDialogDismissClickListener implements DialogCallbacks.OnButtonClickListener {
    private PostListActivity activity;
    private PopupDialog dialog;

    PostDialogDismissClickListener(PostListActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
