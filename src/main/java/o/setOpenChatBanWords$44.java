/*
 * Handles the result of moving a post to another menu. On success it shows a toast, sets the menu
 * label to the target menu's name, refreshes the post view and marks the post changed. Specific
 * error codes either close the activity or show an explanatory dialog.
 */
package o;

import android.view.View;
import app.PostManager;

import app.PostDetailActivity;

import common.MessageDialog;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

final class MoveMenuCallback implements PostManager.OnMoveResultListener {
    private PostDetailActivity activity;
    private MoimMenu menu;

    MoveMenuCallback(PostDetailActivity activity, MoimMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public final void onMoveResult(boolean z, MoimAPIResponseData moimAPIResponseData, int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            // Success needs z true, non-null response data and non-null postInfo; the code i is
            // not checked here.
            if (z && moimAPIResponseData != null && moimAPIResponseData.postInfo != null) {
                ToastUtils.show(this.activity, this.activity.getString(R.string.post_move_success), 0);
                PostDetailActivity.access$49800(this.activity);
                this.activity.menuNameView.setText(this.menu.getMenuName());
                this.activity.updatePostView();
                this.activity.setPostChanged(true);
                PostDetailActivity.dispatch(new Object[]{this.activity}, -1255195931, 1255195951, System.identityHashCode(this.activity));
            }
            // Example: i = 2070083 shows a message dialog with the
            // post_can_not_move_plz_select_same_property text. 2040008 or 2040017 finish the
            // activity, and any other code does nothing more.
            if (i != 2040008 && i != 2040017) {
                if (i == 2070083) {
                    MessageDialog dialog = new MessageDialog(this.activity);
                    dialog.setMessage(this.activity.getString(R.string.post_can_not_move_plz_select_same_property), null, null);
                    dialog.show();
                }
            } else {
                PostDetailActivity.access$49800(this.activity);
                this.activity.finish();
            }
        }
    }
}
