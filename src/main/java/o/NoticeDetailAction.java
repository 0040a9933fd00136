/*
 * Menu action for the detail entry. It dismisses the long-press dialog, then passes the
 * long-pressed post's index to the notice view's onDetail callback. If no callback is set, the tap
 * only closes the dialog.
 */
package o;

import android.view.View;

import app.DialogMenuItem;

final class NoticeDetailAction implements DialogMenuItem.OnMenuClickListener {
    private NoticePostLongClickListener listener;
    private CommonDialog requestDialog;

    NoticeDetailAction(NoticePostLongClickListener listener, CommonDialog dialogScrollPost) {
        this.listener = listener;
        this.requestDialog = dialogScrollPost;
    }

    @Override  // o.DialogMenuItem$OnMenuClickListener
    public final void onClick(View view) {
        if(this.requestDialog != null) {
            this.requestDialog.dismiss();
        }

        if(this.listener.noticeView.callback != null) {
            this.listener.post.getMoimIdx();
            this.listener.noticeView.callback.onDetail(this.listener.post.getPostIdx());
        }
    }
}
