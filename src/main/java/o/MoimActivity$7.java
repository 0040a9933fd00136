/*
 * Upload listener that passes finished uploads to the timeline fragment and shows toasts. COMPLETE
 * calls onUploadComplete and may show a full or partial success message. Five failure states call
 * onUploadFailed, and only DNA_FILTERING_CANNOT_POST adds a rejection toast. Any other state is
 * ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class MoimActivity$7 implements UrlInfo.OnUploadListener {
    private MoimActivity activity;

    MoimActivity$7(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onUploadStateChanged(UrlInfo.UploadState state, int i, int i2, PostItem postItem, int i3, int i4) {
        if (!MoimActivity.access$45400(this.activity)) {
            // The fragment is looked up by tag on every event; it is null when no fragment with
            // that tag is attached, and then only the toasts run.
            MoimTimeLineFragment timeLineFragment = (MoimTimeLineFragment) this.activity.getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
            if (state == UrlInfo.UploadState.COMPLETE) {
                if (timeLineFragment != null) {
                    timeLineFragment.onUploadComplete();
                }
                // The toast choice reads the static UploadResult.status, not this callback's
                // arguments; when showMessage is false, both success toasts are skipped.
                if (UrlInfo.UploadResult.status.showMessage) {
                    if (UrlInfo.UploadResult.status.partial) {
                        AppUtils.showToastRes(this.activity, R.string.moim_post_regist_success_partial_toast);
                    } else {
                        AppUtils.showToastRes(this.activity, R.string.moim_post_regist_success_toast);
                    }
                }
            } else if (state == UrlInfo.UploadState.FAIL || state == UrlInfo.UploadState.ENCODE_FAIL || state == UrlInfo.UploadState.UPLOAD_FAIL || state == UrlInfo.UploadState.DNA_FILTERING_FAIL || state == UrlInfo.UploadState.DNA_FILTERING_CANNOT_POST) {
                if (timeLineFragment != null) {
                    timeLineFragment.onUploadFailed();
                }
                // The other four failure states show no message beyond the fragment call.
                if (state == UrlInfo.UploadState.DNA_FILTERING_CANNOT_POST) {
                    AppUtils.showToastRes(this.activity, R.string.moim_post_regist_reject_toast);
                }
            }
        }
    }
}
