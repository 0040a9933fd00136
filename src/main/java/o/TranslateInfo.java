/*
 * Handles the answer to an asynchronous request for one id held in the host's menu callback. On
 * failure it shows a temporary-error message. If the answer is true it shows a message that the
 * item can't be edited or deleted, and if false it passes the id on to the host.
 */
package o;

import android.view.View;

public final class TranslateInfo implements RequestDeleteOpenChatStar.ResultCallback {
    private MenuCallback callback;
    private long requestId;

    @Override
    public final void onResult(boolean success, Object result) {
        MenuCallback menuCallback = this.callback;
        long id = this.requestId;
        // The result is cast to Boolean only on success. On failure it stays null and is never
        // read.
        Boolean locked = success ? (Boolean) result : null;
        // A closed host is left untouched, so the loading view is hidden and a message shown only
        // while the host is open.
        if (!menuCallback.host.closed) {
            menuCallback.host.loadingView.setVisibility(View.GONE);
            if (!success) {
                Messages.show(menuCallback.host.getContext(), R.string.temporary_error_occurred);
            } else if (locked.booleanValue()) {
                Messages.show(menuCallback.host.getContext(), R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                ContentHost.access$48600(menuCallback.host, id);
            }
        }
    }

    public TranslateInfo(MenuCallback menuCallback, long id) {
        this.callback = menuCallback;
        this.requestId = id;
    }
}
