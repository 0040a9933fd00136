/*
 * Dialog button listener whose click only dismisses the popup dialog passed to its constructor,
 * with no further action on the post list activity.
 */
package o;

import android.view.View;

final class PostDialogCancelClickListener implements DialogCallbacks.OnButtonClickListener {
    private PostListActivity activity;
    private PopupDialog dialog;

    PostDialogCancelClickListener(PostListActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
