/*
 * Dialog button listener that, on click, dismisses the popup dialog it was built with and does
 * nothing else with the post list activity.
 */
package o;

import android.view.View;

final class PostDialogCloseClickListener implements DialogCallbacks.OnButtonClickListener {
    private PostListActivity activity;
    private PopupDialog dialog;

    PostDialogCloseClickListener(PostListActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
