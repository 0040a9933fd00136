package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * Tracks upload progress and outcome for the selected posts.
 */
final class MoimAlbumFragment$8 implements PostUploader.UploadListener {
    private MoimAlbumFragment fragment;

    MoimAlbumFragment$8(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(ArrayList<PostItem> arrayList) {
        // Hands on pendingPosts, not the list passed in.
        MoimAlbumFragment.access$48200(this.fragment, this.fragment.pendingPosts);
    }

    @Override
    public final void onFail(int i) {
        // Code 11000 shows an encoding failure; every other code shows an upload failure.
        if (i == 11000) {
            this.fragment.uploadView.setState(UploadStatus.State.ENCODE_FAIL);
        } else {
            this.fragment.uploadView.setState(UploadStatus.State.UPLOAD_FAIL);
        }
        UploadStatus.showFailMessage(this.fragment.getContext(), this.fragment.uploadView.uploadInfo, i);
    }

    @Override
    public final void onProgress(PostItem postItem, int i, int i2, int i3) {
        // Count includes posts done before this batch: total 10, 4 selected, 2 done gives 8 of 10.
        MoimAlbumFragment.access$48300(this.fragment, i, (this.fragment.totalCount - this.fragment.selectedPosts.size()) + i2, this.fragment.totalCount);
        // keep each fully uploaded post once
        if (i == 100) {
            // Created on the first post to reach 100.
            if (this.fragment.pendingPosts == null) {
                this.fragment.pendingPosts = new ArrayList();
            }
            if (!this.fragment.pendingPosts.contains(postItem)) {
                this.fragment.pendingPosts.add(postItem);
            }
        }
    }
}
