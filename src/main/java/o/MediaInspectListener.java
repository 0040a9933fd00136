/*
 * Handles the media inspection result for a post being written. When the response is usable, it
 * removes every item whose inspection failed, matching the response's user data against each
 * item's attach key. It then either registers the post with the items that remain, or ends the
 * flow with a reject toast if all were rejected. Items are removed from the list given to the
 * constructor, so whoever holds that list sees the removals. Any other response reports FAIL to
 * the fragment's status callback.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaInspectListener implements MoimManager.ResponseListener {

    private ArrayList items;
    private ArrayList requested;
    private PostWriteFragment owner;

    public MediaInspectListener(PostWriteFragment fragment, ArrayList requested, ArrayList items) {
        this.owner = fragment;
        this.requested = requested;
        this.items = items;
    }

    @Override
    public final void onResponse(boolean success, Object data) {
        PostWriteFragment owner = this.owner;
        ArrayList requested = this.requested;
        ArrayList items = this.items;
        ResponsePostMediaInspect response = (ResponsePostMediaInspect) data;
        // A missing file list, or a file count that differs from the requested count, is treated
        // the same as a failed call.
        if (success && response != null && response.getFileList() != null && requested.size() == response.getFileList().size()) {
            // Drop every item whose media inspection was rejected
            boolean existRejectedItem = false;
            Iterator it = response.getFileList().iterator();
            while (it.hasNext()) {
                MediaInspectInfoResponse inspectInfo = (MediaInspectInfoResponse) it.next();
                if (!inspectInfo.getInspectResult()) {
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        PostItem item = (PostItem) it2.next();
                        if (inspectInfo.getUserData().equals(item.getAttachKey())) {
                            // The break right after remove ends the iteration before the iterator
                            // is used again, and only the first item with that attach key is
                            // dropped.
                            items.remove(item);
                            existRejectedItem = true;
                            break;
                        }
                    }
                }
            }
            // Example: with 3 items and 1 rejected, registerPost gets 2 items and true. With 1
            // item and 1 rejected, the list is empty, so the reject branch runs. When nothing is
            // rejected, registerPost runs even for an empty list.
            if (!existRejectedItem || items.size() > 0) {
                owner.registerPost(items, existRejectedItem);
                return;
            }
            // Rolls the UI back to an editable state, because nothing is left to post.
            owner.statusCallback.onStatus(UrlInfo.Status.COMPLETE);
            owner.showProgress(false);
            owner.setEditable(true);
            ToastUtil.show(owner.getContext(), R.string.moim_post_regist_reject_toast);
            return;
        }
        owner.statusCallback.onStatus(UrlInfo.Status.FAIL);
    }
}
