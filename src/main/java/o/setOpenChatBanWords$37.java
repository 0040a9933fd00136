/*
 * Dismisses a MessageDialog and then calls PostDetailActivity.access$40300 when its button is
 * clicked; when access$51200 returns true, the click does nothing and the dialog stays open.
 */
package o;

import app.PostDetailActivity;

import common.MessageDialog;
import android.view.View;

final class ReportDoneClickListener implements MessageDialog.OnClickListener {
    private PostDetailActivity activity;
    private MessageDialog dialog;

    ReportDoneClickListener(PostDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.dialog.dismiss();
            PostDetailActivity.access$40300(this.activity);
        }
    }
}
