/*
 * Upload progress listener. On COMPLETE it adds the current post to the board when postType is 0,
 * or reloads the board otherwise; it shows a partial-upload toast when both partial flags are set
 * and logs a Posting action for the moim. Any of the five failure states refreshes the board
 * header, with extra handling for two of them. Other states, such as progress updates, are
 * ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostUploadListener implements UrlInfo.ProgressListener {
    private MoimActivity owner;
    private int postType;

    PostUploadListener(MoimActivity activity, int type) {
        this.owner = activity;
        this.postType = type;
    }

    @Override
    public final void onProgress(UrlInfo.State state, int errorCode, int progress, PostItem item, int index, int count) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (state == UrlInfo.State.COMPLETE) {
            if (this.owner.postBoard != null) {
                if (this.postType == 0) {
                    this.owner.postBoard.addPost(UrlInfo.Holder.INSTANCE.currentPost);
                } else {
                    this.owner.postBoard.reload();
                }
            }

            if (UrlInfo.Holder.INSTANCE.partialUpload && UrlInfo.Holder.INSTANCE.notifyPartial) {
                UiUtil.showToastRes(this.owner, R.string.moim_post_regist_success_partial_toast);
            }

            (new ActionLogger()).log(MoimActivity.access$40300(this.owner), ActionType.Posting);
        } else if (state == UrlInfo.State.FAIL || state == UrlInfo.State.ENCODE_FAIL || state == UrlInfo.State.UPLOAD_FAIL || state == UrlInfo.State.DNA_FILTERING_FAIL || state == UrlInfo.State.DNA_FILTERING_CANNOT_POST) {
            // Only a plain FAIL with error code 2070084 triggers this dispatch; the other failure
            // states never do.
            if (state == UrlInfo.State.FAIL && errorCode == 2070084) {
                MoimActivity.dispatch(new Object[]{this.owner}, -1885724654, 1885724654, (int) System.currentTimeMillis());
            }

            // A rejected post gets its own toast before the header refresh below.
            if (state == UrlInfo.State.DNA_FILTERING_CANNOT_POST) {
                UiUtil.showToastRes(this.owner, R.string.moim_post_regist_reject_toast);
            }

            if (this.owner.postBoard != null) {
                this.owner.postBoard.refreshHeader();
            }
        }

    }
}
