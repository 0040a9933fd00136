/*
 * Menu action for the unregister entry. It dismisses the long-press dialog, then asks the notice
 * view's callback to unregister the long-pressed post by its index. Without a callback, only the
 * dismissal happens.
 */
package o;

import android.view.View;

import app.DialogMenuItem;

final class NoticeUnregisterAction implements DialogMenuItem.OnMenuClickListener {
    private NoticePostLongClickListener listener;
    private CommonDialog requestDialog;

    NoticeUnregisterAction(NoticePostLongClickListener listener, CommonDialog dialogScrollPost) {
        this.listener = listener;
        this.requestDialog = dialogScrollPost;
    }

    @Override  // o.DialogMenuItem$OnMenuClickListener
    public final void onClick(View view) {
        if(this.requestDialog != null) {
            this.requestDialog.dismiss();
        }

        if(this.listener.noticeView.callback != null) {
            this.listener.noticeView.callback.onUnregister(this.listener.post.getPostIdx());
        }
    }
}
