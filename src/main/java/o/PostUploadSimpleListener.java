/*
 * Upload progress listener that adds the finished post to the board on COMPLETE and reloads the
 * board on any of five failure states. A partial-upload toast is shown when both partial flags are
 * set. Unlike PostUploadListener it has no post type, logs nothing, and reloads the whole board on
 * failure instead of refreshing the header.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostUploadSimpleListener implements UrlInfo.ProgressListener {
    private MoimActivity owner;

    PostUploadSimpleListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onProgress(UrlInfo.State state, int errorCode, int progress, PostItem item, int index, int count) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (state == UrlInfo.State.COMPLETE) {
            if (this.owner.postBoard != null) {
                this.owner.postBoard.addPost(UrlInfo.Holder.INSTANCE.currentPost);
            }

            // If either flag is false the toast is skipped.
            if (!UrlInfo.Holder.INSTANCE.partialUpload || !UrlInfo.Holder.INSTANCE.notifyPartial) {
                return;
            }

            UiUtil.showToastRes(this.owner, R.string.moim_post_regist_success_partial_toast);
        } else if (state == UrlInfo.State.FAIL || state == UrlInfo.State.ENCODE_FAIL || state == UrlInfo.State.UPLOAD_FAIL || state == UrlInfo.State.DNA_FILTERING_FAIL || state == UrlInfo.State.DNA_FILTERING_CANNOT_POST) {
            // The reject toast is added only for DNA_FILTERING_CANNOT_POST; the board reload below
            // happens for every failure state.
            if (state == UrlInfo.State.DNA_FILTERING_CANNOT_POST) {
                UiUtil.showToastRes(this.owner, R.string.moim_post_regist_reject_toast);
            }

            if (this.owner.postBoard != null) {
                this.owner.postBoard.reload();
            }
        }

    }
}
