package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostUploadListener implements PostUploader.Listener {
    private MoimActivity owner;
    private int postType;

    PostUploadListener(MoimActivity activity, int type) {
        this.owner = activity;
        this.postType = type;
    }

    @Override
    public final void onUploadState(PostUploader.State state, int errorCode, int progress, PostItem item, int index, int count) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (state == PostUploader.State.COMPLETE) {
            if (this.owner.postBoard != null) {
                if (this.postType == 0) {
                    this.owner.postBoard.onPostUploaded(((PostUploader.Session) null).current.postItem);
                } else {
                    this.owner.postBoard.refresh();
                }
            }

            if (((PostUploader.Session) null).current.partialUpload && ((PostUploader.Session) null).current.notifyPartial) {
                UiUtil.showToastRes(this.owner, R.string.moim_post_regist_success_partial_toast);
            }

            (new ActionLogger()).log(MoimActivity.access$40300(this.owner), ActionType.Posting);
        } else if (state == PostUploader.State.FAIL || state == PostUploader.State.ENCODE_FAIL || state == PostUploader.State.UPLOAD_FAIL || state == PostUploader.State.DNA_FILTERING_FAIL || state == PostUploader.State.DNA_FILTERING_CANNOT_POST) {
            if (state == PostUploader.State.FAIL && errorCode == 2070084) {
                MoimActivity.dispatch(new Object[]{this.owner}, -1885724654, 1885724654, (int) System.currentTimeMillis());
            }

            if (state == PostUploader.State.DNA_FILTERING_CANNOT_POST) {
                UiUtil.showToastRes(this.owner, R.string.moim_post_regist_reject_toast);
            }

            if (this.owner.postBoard != null) {
                this.owner.postBoard.onUploadStopped();
            }
        }

    }
}
