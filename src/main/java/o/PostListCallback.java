/*
 * Reacts to content save results for the post-write fragment, and ignores each result once the
 * fragment is detached or destroyed. Cancel resets the fragment state to 0. Failure and success
 * both turn the reported attach keys into post items and replace the fragment's selection with
 * them. Both then queue a full adapter refresh on the recycler view. Failure also shows a
 * save-failed toast.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

final class PostListCallback implements ContentSaver.Callback {

    final PostWriteFragment owner;

    PostListCallback(PostWriteFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final boolean onCancel() {
        // The state reset only happens while the fragment is still attached and alive.
        if (!(this.owner.isDetached() || this.owner.destroyed)) {
            this.owner.updateState(0);
        }
        return false;
    }

    @Override
    public final void onFailure(int type, ArrayList<String> postItemSeqList) {
        if (!this.owner.isDetached() && !this.owner.destroyed) {
            // Keep only the post items whose attach key was reported back
            ArrayList<PostItem> selectedPostList = new ArrayList();
            // Matches are kept in the order of the reported keys. A key with no matching post item
            // is skipped, and a key listed twice adds its item twice.
            for (int i = 0; i < postItemSeqList.size(); i++) {
                Iterator it = this.owner.postItems.iterator();
                while (it.hasNext()) {
                    PostItem postItem = (PostItem) it.next();
                    if (postItemSeqList.get(i).equals(postItem.getAttachKey())) {
                        selectedPostList.add(postItem);
                        break;
                    }
                }
            }
            // If no key matched anything, the previous selection is left unchanged rather than
            // cleared.
            if (selectedPostList.size() > 0) {
                this.owner.selectedPostItems.clear();
                this.owner.selectedPostItems.addAll(selectedPostList);
            }
            // The refresh is posted to run later, so the lifecycle and adapter checks are repeated
            // inside the runnable.
            this.owner.recyclerView.post(new Runnable() {
                public final void run() {
                    if (!PostListCallback.this.owner.isDetached() && !PostListCallback.this.owner.destroyed && PostListCallback.this.owner.postAdapter != null) {
                        // Redraws every row from 0 to the current item count, so selection marks
                        // follow the new selection.
                        PostListCallback.this.owner.postAdapter.notifyItemRangeChanged(0, PostListCallback.this.owner.postItems.size());
                    }
                }
            });
            // The failure toast shows whether or not any key matched.
            ToastUtil.show(this.owner.getActivity(), this.owner.getString(R.string.dontalk_multi_content_save_fail), 0);
        }
    }

    @Override
    public final void onSuccess(ArrayList<String> postItemSeqList) {
        if (!this.owner.isDetached() && !this.owner.destroyed) {
            // A null key list on success leaves both the selection and the list display untouched.
            if (postItemSeqList != null) {
                // Keep only the post items whose attach key was reported back
                ArrayList<PostItem> selectedPostList = new ArrayList();
                for (int i = 0; i < postItemSeqList.size(); i++) {
                    Iterator it = this.owner.postItems.iterator();
                    while (it.hasNext()) {
                        PostItem postItem = (PostItem) it.next();
                        if (postItemSeqList.get(i).equals(postItem.getAttachKey())) {
                            selectedPostList.add(postItem);
                            break;
                        }
                    }
                }
                if (selectedPostList.size() > 0) {
                    this.owner.selectedPostItems.clear();
                    this.owner.selectedPostItems.addAll(selectedPostList);
                }
                this.owner.recyclerView.post(new Runnable() {
                    public final void run() {
                        if (!PostListCallback.this.owner.isDetached() && !PostListCallback.this.owner.destroyed && PostListCallback.this.owner.postAdapter != null) {
                            PostListCallback.this.owner.postAdapter.notifyItemRangeChanged(0, PostListCallback.this.owner.postItems.size());
                        }
                    }
                });
            }
        }
    }
}
