/*
 * Handles the dialog click for a chat-room vote error: it tells the host the vote was cancelled,
 * if there is a host, and calls requestResume on the fragment. It sends no new request.
 */
package o;

import android.view.View;

final class VoteRetryClickListener implements View.OnClickListener {
    private VoteRequestListener requestListener;

    VoteRetryClickListener(VoteRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public final void onClick(View view) {
        if (requestListener.fragment.callback != null) {
            requestListener.fragment.callback.onVoteCancelled();
        }
        requestListener.fragment.requestResume();
    }
}
