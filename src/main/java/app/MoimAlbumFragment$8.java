/*
 * Tracks upload progress for the album detail fragment. Each progress report updates the overall
 * progress and records posts that reach 100. An error puts the upload view into a failure state
 * and shows a message. Finishing passes the recorded posts to inspectAndUpload.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class MoimAlbumFragment$8 implements o.PostFileUploadTask.UploadListener {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$8(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished(ArrayList<PostItem> arrayList) {
        // Hands on completedUploadItems, not the list passed in.
        MoimAlbumDetailFragment.inspectAndUpload(this.fragment, this.fragment.completedUploadItems);
    }

    @Override
    public final void onError(int i) {
        // Code 11000 selects ENCODE_FAIL and every other code selects UPLOAD_FAIL. The state set
        // here is the one that showError then reads.
        if (i == 11000) {
            this.fragment.uploadView.updateState(o.UrlInfo.State.ENCODE_FAIL);
        } else {
            this.fragment.uploadView.updateState(o.UrlInfo.State.UPLOAD_FAIL);
        }
        o.UrlInfo.showError(this.fragment.getContext(), this.fragment.uploadView.uploadState, i);
    }

    @Override
    public final void onItemProgress(PostItem postItem, int i, int i2, int i3) {
        // The overall count is the items already finished before this batch plus i2. For example,
        // with 10 in total, 4 pending and i2 = 2, the count shown is 8 of 10.
        MoimAlbumDetailFragment.updateUploadProgress(this.fragment, i, (this.fragment.uploadTotalCount - this.fragment.pendingUploadItems.size()) + i2, this.fragment.uploadTotalCount);
        // keep each fully uploaded post once
        if (i == 100) {
            // The list is created on the first post that reaches 100.
            if (this.fragment.completedUploadItems == null) {
                this.fragment.completedUploadItems = new ArrayList();
            }
            if (!this.fragment.completedUploadItems.contains(postItem)) {
                this.fragment.completedUploadItems.add(postItem);
            }
        }
    }
}
