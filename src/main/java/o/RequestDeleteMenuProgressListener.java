/*
 * Relays upload progress for one attachment to a RequestDeleteMenu.AttachListener through
 * CommonUtils.runOnUiThread, adding the stored index and PostItem to each update. Final results
 * are ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class RequestDeleteMenuProgressListener implements CommonUtils.ProgressListener {
    private RequestDeleteMenu.AttachListener listener;
    private int index;
    private PostItem postItem;

    public RequestDeleteMenuProgressListener(RequestDeleteMenu.AttachListener writeAttachListener, int i, PostItem postItem) {
        this.listener = writeAttachListener;
        this.index = i;
        this.postItem = postItem;
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
        // Each update creates a new RequestDeleteMoim holding the listener, the amount j, the
        // index, the string and the item; the listener is never called directly from here.
        CommonUtils.runOnUiThread(new RequestDeleteMoim(this.listener, j, this.index, str, this.postItem));
    }

    @Override
    public final void onResult(String str, int i) {
    }
}
