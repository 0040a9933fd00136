package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostUploadSimpleListener implements PostUploader.Listener {
    private MoimActivity owner;

    PostUploadSimpleListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onUploadState(PostUploader.State state, int errorCode, int progress, PostItem item, int index, int count) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (state == PostUploader.State.COMPLETE) {
            if (this.owner.postBoard != null) {
                this.owner.postBoard.onPostUploaded(((PostUploader.Session) null).current.postItem);
            }

            if (!((PostUploader.Session) null).current.partialUpload || !((PostUploader.Session) null).current.notifyPartial) {
                return;
            }

            UiUtil.showToastRes(this.owner, R.string.moim_post_regist_success_partial_toast);
        } else if (state == PostUploader.State.FAIL || state == PostUploader.State.ENCODE_FAIL || state == PostUploader.State.UPLOAD_FAIL || state == PostUploader.State.DNA_FILTERING_FAIL || state == PostUploader.State.DNA_FILTERING_CANNOT_POST) {
            if (state == PostUploader.State.DNA_FILTERING_CANNOT_POST) {
                UiUtil.showToastRes(this.owner, R.string.moim_post_regist_reject_toast);
            }

            if (this.owner.postBoard != null) {
                this.owner.postBoard.refresh();
            }
        }

    }
}
